/*
 * Sends each report to an executor wrapped in a DispatchRunnable that carries this dispatcher, so
 * the work runs off the caller's thread. The dispatcher also holds a countdown of outstanding
 * requests and a synchronized list for failure results.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicLong;

public class ReportDispatcher implements ReportHandler {

    public final RetryPolicy config;
    public final CacheManager2 session;
    public final ReportCallbacks callbacks;
    public final ReportClock clock;
    public AtomicLong remaining;
    public List<FailureInfo> results;

    public  ReportDispatcher(CacheManager2 session,
                             RetryPolicy config,
                             ReportCallbacks callbacks,
                             ReportClock clock) {

        this.session = session;
        this.config = config;
        this.callbacks = callbacks;
        this.clock = clock;
        // Starts at the number of configured requests; for example, three requests in the retry
        // policy give 3.
        this.remaining = new AtomicLong(config.requests.size());
        // Wrapped with synchronizedList because the dispatched runnables may run on several
        // executor threads.
        this.results = Collections.synchronizedList(new ArrayList());
    }

    @Override
    public void dispatch(FailureInfo report, Report callbacks)
    {
        // This is only a null check on the session's holder; the executor used next is a static
        // field of ExecutorHolder2.
        Objects.requireNonNull( (ExecutorHolder2)session.executorHolder);
        ExecutorHolder2. executor. execute(new DispatchRunnable(this, callbacks, report));
    }
}
