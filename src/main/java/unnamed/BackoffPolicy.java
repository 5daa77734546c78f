/*
 * Tracks consecutive failed HTTP responses and decides when the next request may go out.
 * onHttpStatus records each response code and isReady gates new attempts. Both lock the instance
 * and share failureCount and nextAttemptTime.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class BackoffPolicy {
    public static final long LONG_DELAY_MILLIS = TimeUnit.HOURS.toMillis(24);
    public static final long MAX_DELAY_MILLIS = TimeUnit.MINUTES.toMillis(30);
    public final SessionTimer clock = SessionTimer.getInstance();
    public int failureCount;
    public long nextAttemptTime;

    public synchronized boolean isReady() {
        boolean ready;
        // Ready when no failure is recorded, or once the clock has passed the stored next attempt
        // time.
        ready = this.failureCount == 0 || this.clock.getCurrentTimeMillis() > this.nextAttemptTime;
        return ready;
    }

    public synchronized void onHttpStatus(int i) {
        boolean retryable = true;
        // Codes 200–299, 401 and 404 reset failureCount. Any other code counts as a failure and
        // schedules a delay; for example, 403 waits 24 hours.
        if ((i < 200 || i >= 300) && i != 401 && i != 404) {
            this.failureCount++;
            long delayMillis = LONG_DELAY_MILLIS;
            synchronized (this) {
                if (i != 429) {
                    if (i < 500 || i >= 600) {
                        retryable = false;
                    }
                }
                // Rate limiting and server errors back off exponentially; other failures wait the long delay.
                if (retryable) {
                    double pow = Math.pow(2.0d, (double) this.failureCount);
                    Objects.requireNonNull(this.clock);
                    // Example: on the third failure pow is 8; with a random part of, say, 500 this
                    // gives 508 ms. The sum never exceeds 30 minutes.
                    delayMillis = (long) Math.min(((long) (Math.random() * 1000.0d)) + pow, (double) MAX_DELAY_MILLIS);
                }
            }
            this.nextAttemptTime = this.clock.getCurrentTimeMillis() + delayMillis;
            return;
        }
        synchronized (this) {
            this.failureCount = 0;
        }
    }
}
