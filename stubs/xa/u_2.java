// Stand-in for kotlinx.coroutines' CoroutineExceptionHandler under a shrunk name, which no registry
// serves: handleException hands on to n, whose reflective failures pass out unchanged.
package xa;

import java.lang.reflect.InvocationTargetException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public interface u_2 extends CoroutineExceptionHandler {

    void n(CoroutineContext context, Throwable exception)
            throws IllegalAccessException, InvocationTargetException;

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        try {
            n(context, exception);
        } catch (IllegalAccessException | InvocationTargetException error) {
            u_2.<RuntimeException>rethrow(error);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> void rethrow(Throwable error) throws E {
        throw (E) error;
    }
}
