package hb;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

/** Stand-in for androidx.webkit's boundary reflection helper (androidx.webkit is not served by this build's registry). */
public final class b_2 {
    private b_2() {
    }

    /** Wraps the invocation handler in a proxy of type; null stays null. */
    public static Object a(Class type, Object invocationHandler) {
        if (invocationHandler == null) {
            return null;
        }
        return Proxy.newProxyInstance(type.getClassLoader(), new Class[] {type}, (InvocationHandler) invocationHandler);
    }
}
