// Stand-in for the renamed protobuf-lite GeneratedMessageLite (inside Play services), which no registry serves under this name: default instances by class, and the per-message dynamic method.
package com.google.android.gms.internal.ads;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class dd1 {
    private static final Map<Class<?>, dd1> defaults = new ConcurrentHashMap<>();

    public static void register(Class<? extends dd1> type, dd1 defaultInstance) {
        defaults.put(type, defaultInstance);
    }

    /** The default instance of the message class, made with its no-argument constructor if none was registered. */
    public static dd1 p(Class<? extends dd1> type) {
        dd1 instance = defaults.get(type);
        if (instance == null) {
            try {
                // Unlike protobuf, the class is not initialised first to register its own default.
                instance = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Unable to get default instance for: " + type.getName(), e);
            }
            defaults.put(type, instance);
        }
        return instance;
    }

    public abstract Object w(cd1 method, Object argument);
}
