/*
 * Plain JUnit tests of updateThreadContext and restoreThreadContext with ThreadLocal context
 * elements. updateThreadContext puts each element's value into its ThreadLocal and returns a state
 * holding the old values. restoreThreadContext needs that state back to put those values in place
 * again, so the two calls go in pairs.
 */
package app.threadcontext;

import static org.junit.Assert.assertEquals;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElementKt;

import org.junit.Test;

/** Setting a coroutine context's thread-local values on the thread, and putting the old ones back. */
public class ThreadContextTest {
    private final ThreadLocal<String> first = new ThreadLocal<>();
    private final ThreadLocal<String> second = new ThreadLocal<>();

    @Test
    public void oneElementIsSetAndRestored() {
        first.set("before");
        CoroutineContext context = ThreadContextElementKt.asContextElement(first, "inside");
        // The state returned here is the only record of "before"; losing it would leave "inside"
        // on the thread.
        Object state = ThreadContextKt.updateThreadContext(context, null);
        assertEquals("inside", first.get());
        ThreadContextKt.restoreThreadContext(context, state);
        assertEquals("before", first.get());
    }

    @Test
    public void everyElementIsSetAndRestored() {
        first.set("first before");
        second.set("second before");
        // Two elements are combined with plus; each ThreadLocal gets its own value and later gets
        // its own old value back.
        CoroutineContext context = ThreadContextElementKt.asContextElement(first, "first inside")
                .plus(ThreadContextElementKt.asContextElement(second, "second inside"));
        Object state = ThreadContextKt.updateThreadContext(context, null);
        assertEquals("first inside", first.get());
        assertEquals("second inside", second.get());
        ThreadContextKt.restoreThreadContext(context, state);
        assertEquals("first before", first.get());
        assertEquals("second before", second.get());
    }
}
