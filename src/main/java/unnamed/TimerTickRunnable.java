/*
 * Runnable that, when run, applies onTimePassed to the stored timer listener through
 * Objects.onNotNull.
 */
package unnamed;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.notifier.Timer;

public final class TimerTickRunnable implements Runnable {
    public final Timer.Listener listener;

    public TimerTickRunnable(Timer.Listener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        Objects.onNotNull(this.listener, Timer.Listener::onTimePassed);
    }
}
