package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public class ExceptionAwareJob extends CoroutineBase<Unit> {
    public ExceptionAwareJob(CoroutineContext coroutineContext, boolean active) {
        // true is always passed as the second base argument; active is forwarded as the third.
        super(coroutineContext, true, active);
    }

    @Override
    public boolean handleJobException(Throwable th) {
        // Routes the exception to the context's handler. Returning true reports it as handled.
        CoroutineUtils.handleCoroutineException(context, th);
        return true;
    }
}
