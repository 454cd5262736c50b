package org.chromium.support_lib_boundary.util;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

/** Stand-in for the WebView support-library boundary reflection helper (androidx.webkit, not served by this build's registry). */
public final class BoundaryInterfaceReflectionUtil {
    private BoundaryInterfaceReflectionUtil() {
    }

    /** Wraps the invocation handler in a proxy of type; null stays null. */
    public static <T> T castToSuppLibClass(Class<T> type, InvocationHandler invocationHandler) {
        if (invocationHandler == null) {
            return null;
        }
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class[] {type}, invocationHandler));
    }
}
