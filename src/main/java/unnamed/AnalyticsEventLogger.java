package unnamed;

import android.os.Bundle;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class AnalyticsEventLogger implements BundleListener, ResultCallback3 {

    public final AnalyticsEventLogger2 delegate;

    public final Object lock = new Object();

    public CountDownLatch eventLatch;

    private final int timeout;

    private final TimeUnit timeoutUnit;

    public AnalyticsEventLogger(AnalyticsEventLogger2 delegate, int timeout, TimeUnit
            timeoutUnit) {
        this.delegate = delegate;
        this.timeout = timeout;
        this.timeoutUnit = timeoutUnit;
    }

    @Override
    public void onBundle(String event, Bundle bundle) {
        CountDownLatch latch = eventLatch;
        if (latch == null) {
            return;
        }
        if ("_ae".equals(event)) {
            latch.countDown();
        }
    }

    @Override
    public void onResult(String event, Bundle bundle) {
        // The lock serializes logging, so only one latch is ever pending.
        synchronized (lock) {
            String message = "Logging event " + event + " to Firebase Analytics with params " + bundle;
            // The latch must exist before onResult runs, so a "_ae" callback fired during logging
            // can release the wait.
            eventLatch = new CountDownLatch(1);
            delegate.onResult(event, bundle);

            try {
                // Blocks the caller for at most the configured timeout. A timeout passes silently.
                eventLatch.await(timeout, timeoutUnit);
            } catch (InterruptedException ignore) {
                // waiting is best-effort
            }
            // Cleared so that onBundle calls outside a pending log are ignored.
            eventLatch = null;
        }
    }
}
