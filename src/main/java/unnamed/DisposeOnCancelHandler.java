/*
 * Disposes a held job whenever an error or cancellation is reported, through either the throwable
 * callback or the Kotlin-style invoke, which returns Unit; the throwable itself is ignored.
 */
package unnamed;

import kotlin.Unit;

public final class DisposeOnCancelHandler extends ThrowableCallback {
    public final Disposable4 job;

    public DisposeOnCancelHandler(Disposable4 job) {
        this.job = job;
    }

    @Override
    public void onError(final Throwable th) {
        job.dispose();
    }

    @Override
    public Object invoke(Object throwable) {
        // A non-Throwable argument fails this cast before the job is disposed.
        final Throwable th = (Throwable) throwable;
        job.dispose();
        return Unit.INSTANCE;
    }

    @Override
    public String toString() {
        StringBuilder sb = StringBuilderHelpers.newBuilderWithString("DisposeOnCancel[");
        sb.append(job);
        sb.append(']');
        return sb.toString();
    }
}
