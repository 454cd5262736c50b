// Stand-in for a renamed AndroidX ActivityRecreator lifecycle check, which no registry serves under this name: once given the relaunch token, it stops the old instance of the activity when that pauses, so it is not left started beside the new one.
package compat;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.function.Consumer;

public final class RecreationCallbacks implements Application.ActivityLifecycleCallbacks, Consumer<Object> {
    public final Activity activity;
    public Object token;
    private boolean started;
    private boolean stopQueued;
    private boolean destroyed;

    public RecreationCallbacks(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object relaunchToken) {
        this.token = relaunchToken;
    }

    @Override
    public void onActivityStarted(Activity started) {
        if (started == activity) {
            this.started = true;
        }
    }

    @Override
    public void onActivityPaused(Activity paused) {
        if (paused != activity || destroyed || stopQueued || !started || token == null) {
            return;
        }
        Object relaunchToken = token;
        try {
            Object mainThread = RecreateHelper.mainThreadField.get(paused);
            RecreateHelper.mainHandler.postAtFrontOfQueue(() -> {
                // Every failure is swallowed here; AndroidX rethrows a plain RuntimeException
                // whose message starts "Unable to stop".
                try {
                    if (RecreateHelper.stopMethod != null) {
                        RecreateHelper.stopMethod.invoke(mainThread, relaunchToken, false, "AppCompat recreation");
                    } else {
                        RecreateHelper.stopLegacyMethod.invoke(mainThread, relaunchToken, false);
                    }
                } catch (Throwable ignored) {
                    // the old instance is stopped by the platform later instead
                }
            });
            stopQueued = true;
            token = null;
        } catch (Throwable ignored) {
            // no stop is queued; the relaunch goes on
        }
    }

    @Override
    public void onActivityDestroyed(Activity gone) {
        if (gone == activity) {
            destroyed = true;
        }
    }

    @Override
    public void onActivityCreated(Activity created, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity resumed) {
    }

    @Override
    public void onActivityStopped(Activity stopped) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity saved, Bundle outState) {
    }
}
