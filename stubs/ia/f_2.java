// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the R8 name ia.f_2 (no registry
// serves this name). It is a real SuspendLambda, so a Java coroutine body that extends it runs
// under kotlinx.coroutines: the library's create(value, continuation) reaches the body's
// a(value, completion) (its create), then invokeSuspend its m.
package ia;

import ga.d_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class f_2 extends SuspendLambda implements d_2 {

    protected f_2(int arity, d_2 completion) {
        super(arity, completion);
    }

    /** create: a fresh copy of this body that resumes completion when it ends. */
    public abstract d_2 a(Object value, d_2 completion);

    /** invokeSuspend: the body. */
    public abstract Object m(Object result);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        d_2 target = completion instanceof d_2 || completion == null
                ? (d_2) completion
                : new LibraryCompletion((Continuation<Object>) completion);
        return (Continuation<Unit>) (Continuation<?>) a(value, target);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return m(result);
    }

    /** A continuation of the library seen as a d_2; everything goes to it. */
    private static final class LibraryCompletion implements d_2 {
        private final Continuation<Object> continuation;

        LibraryCompletion(Continuation<Object> continuation) {
            this.continuation = continuation;
        }

        @Override
        public CoroutineContext getContext() {
            return continuation.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            continuation.resumeWith(result);
        }
    }
}
