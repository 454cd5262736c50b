// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the renamed name
// lambdas.SuspendBlock (no registry serves this name). It is a real SuspendLambda, so a Java
// coroutine body that extends it runs under kotlinx.coroutines: the library's create(value,
// continuation) reaches the body's create(value, Completion), then its invokeSuspend.
package lambdas;

import continuations.Completion;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendBlock extends SuspendLambda implements Completion {

    protected SuspendBlock(int arity, Completion completion) {
        super(arity, completion);
    }

    /** A fresh copy of this body that resumes completion when it ends. */
    public abstract Completion create(Object value, Completion completion);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Completion target = completion instanceof Completion || completion == null
                ? (Completion) completion
                : new ContinuationCompletion((Continuation<Object>) completion);
        return (Continuation<Unit>) (Continuation<?>) create(value, target);
    }

    /** A continuation of the library seen as a Completion; everything goes to it. */
    private static final class ContinuationCompletion implements Completion {
        private final Continuation<Object> continuation;

        ContinuationCompletion(Continuation<Object> continuation) {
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
