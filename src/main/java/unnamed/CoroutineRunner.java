/*
 * Runnable that builds a DispatcherResumeJob around itself and runs it to completion on the
 * calling thread through runBlocking, rethrowing any failure unchanged.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class CoroutineRunner implements Runnable {
    public final TypedContinuation job;
    public final Executor executor;
    public final CancellableJob callback;

    @Override // java.lang.Runnable
    public final void run() {
        try {
            CoroutineUtils.runBlocking(null, new DispatcherResumeJob(this, null), 1, null);
        } catch (Throwable throwable) {
            // rethrow never returns normally, so checked exceptions escape without being wrapped;
            // the throw keyword only satisfies the compiler.
            throw rethrow(throwable);
        }
    }

    public CoroutineRunner(TypedContinuation typedContinuation, Executor executor, CancellableJob cancellableJob) {
        this.job = typedContinuation;
        this.executor = executor;
        this.callback = cancellableJob;
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
