package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public class ExceptionAwareJob extends CoroutineBase<Unit> {
    public ExceptionAwareJob(CoroutineContext coroutineContext, boolean z) {
        // true is always passed as the second base argument; z is forwarded as the third.
        super(coroutineContext, true, z);
    }

    @Override
    public boolean handleJobException(Throwable th) {
        // Routes the exception to the context's handler. Returning true reports it as handled.
        CoroutineUtils.handleCoroutineException(context, th);
        return true;
    }
}
