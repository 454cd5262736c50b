package core;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import database.DataChangeListener;
import database.ValueSnapshot;

/**
 * Stand-in for the renamed Firebase repository, which no registry serves: an in-memory tree of
 * values on this machine, empty until a value is put, with value listeners told on the main
 * thread. Nothing is sent to or read from a server.
 */
public final class Repository {
    public final String repoInfo;
    private final Map<String, Object> root = new LinkedHashMap<>();
    private final List<ValueRegistration> registrations = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public Repository(String repoInfo) {
        this.repoInfo = repoInfo;
    }

    // Work on the repository runs on the main thread, after the caller returns.
    public void schedule(Runnable runnable) {
        mainHandler.post(runnable);
    }

    // The listener is told the current value at once (null when nothing is there), then again
    // whenever a put touches its path, until it is removed.
    public void addEventCallback(ValueRegistration registration) {
        synchronized (registrations) {
            registrations.add(registration);
        }
        // Called at once on the caller's thread, whereas Firebase raises its events through its
        // event target, the main thread on Android.
        registration.listener.onDataChange(snapshot(registration.target.path));
    }

    // Removes every registration of the listener and marks it removed in its tracker.
    public void removeEventCallback(DataChangeListener listener) {
        List<ValueRegistration> removed = new ArrayList<>();
        synchronized (registrations) {
            for (ValueRegistration registration : registrations) {
                if (registration.listener == listener) {
                    removed.add(registration);
                }
            }
            registrations.removeAll(removed);
        }
        for (ValueRegistration registration : removed) {
            registration.removed.set(true);
            if (registration.tracker != null) {
                registration.tracker.recordRemoval(registration);
            }
        }
    }

    public synchronized Object get(DbPath path) {
        Object node = root;
        for (String segment : path.segments) {
            if (!(node instanceof Map)) {
                return null;
            }
            node = ((Map<?, ?>) node).get(segment);
        }
        return node;
    }

    // Stores value at path (null removes it), then tells the listeners above or below the path.
    @SuppressWarnings("unchecked")
    public void put(DbPath path, Object value) {
        synchronized (this) {
            if (path.isEmpty()) {
                root.clear();
                if (value instanceof Map) {
                    root.putAll((Map<String, Object>) value);
                }
            } else {
                Map<String, Object> node = root;
                List<String> segments = path.segments;
                for (String segment : segments.subList(0, segments.size() - 1)) {
                    Object child = node.get(segment);
                    if (!(child instanceof Map)) {
                        if (value == null) {
                            node = null;
                            break;
                        }
                        child = new LinkedHashMap<String, Object>();
                        node.put(segment, child);
                    }
                    node = (Map<String, Object>) child;
                }
                if (node != null) {
                    String last = segments.get(segments.size() - 1);
                    if (value == null) {
                        node.remove(last);
                    } else {
                        node.put(last, value);
                    }
                }
            }
        }
        List<ValueRegistration> touched = new ArrayList<>();
        synchronized (registrations) {
            for (ValueRegistration registration : registrations) {
                DbPath listened = registration.target.path;
                // Posts even when the value is unchanged; Firebase raises no value event for
                // unchanged data.
                if (listened.contains(path) || path.contains(listened)) {
                    touched.add(registration);
                }
            }
        }
        for (ValueRegistration registration : touched) {
            DbPath listened = registration.target.path;
            mainHandler.post(() -> {
                if (!registration.removed.get()) {
                    registration.listener.onDataChange(snapshot(listened));
                }
            });
        }
    }

    private ValueSnapshot snapshot(DbPath path) {
        String key = path.isEmpty() ? null : path.segments.get(path.segments.size() - 1);
        return new ValueSnapshot(key, get(path));
    }
}
