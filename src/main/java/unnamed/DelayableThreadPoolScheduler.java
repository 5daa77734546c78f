/*
 * Scheduled thread pool that also acts as a DelayableScheduler: it runs one-shot delayed tasks and
 * returns each task's future wrapped in a Disposable.
 */
package unnamed;

import com.smaato.sdk.util.DelayableScheduler;
import com.smaato.sdk.util.Disposable;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public final class DelayableThreadPoolScheduler extends ScheduledThreadPoolExecutor implements DelayableScheduler {

    public DelayableThreadPoolScheduler(final int corePoolSize, final ThreadFactory threadFactory) {
        super(corePoolSize, threadFactory);
    }

    @Override
    public Disposable scheduleWithDelay(final Runnable command, final long period, final TimeUnit timeUnit) {
        // Runs the command once after the delay; despite its name, period is the delay and not a
        // repeat interval.
        final ScheduledFuture<?> future = super.schedule(command, period, timeUnit);
        return new FutureDisposable(future);
    }
}
