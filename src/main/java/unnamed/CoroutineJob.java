/*
 * Turns a suspend block into a coroutine whose receiver and completion are both this job. The
 * coroutine does not start until execute hands it to CoroutineUtils.startCoroutine.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class CoroutineJob extends ExceptionAwareJob {
    public final Continuation<Unit> continuation;

    public CoroutineJob(
            final CoroutineContext context,
            final Function2<? super ContextProvider5, ? super Continuation<? super Unit>, ?> block
    ) {
        super(context, false);
        // The coroutine is created unstarted, so the block runs only once execute is called.
        continuation = IntrinsicsKt.createCoroutineUnintercepted(block, this, this);
    }

    @Override
    public void execute() {
        CoroutineUtils.startCoroutine(continuation, this);
    }
}
