// Stand-in for kotlinx.coroutines' CoroutineExceptionHandler as the shrunk app extended it, which no
// registry serves: handleException hands on to handleReflectively, whose reflective failures pass out
// unchanged.
package app.mainthread;

import java.lang.reflect.InvocationTargetException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public interface ReflectiveExceptionHandler extends CoroutineExceptionHandler {

    void handleReflectively(CoroutineContext context, Throwable exception)
            throws IllegalAccessException, InvocationTargetException;

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        try {
            handleReflectively(context, exception);
        } catch (IllegalAccessException | InvocationTargetException error) {
            ReflectiveExceptionHandler.<RuntimeException>rethrow(error);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> void rethrow(Throwable error) throws E {
        throw (E) error;
    }
}
