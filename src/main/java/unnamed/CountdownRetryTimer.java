/*
 * Countdown timer that decides what happens after one load attempt expires. On finish it either
 * stops the owner's controller with an error once attempt equals 3, or asks the owner to retry
 * with the next attempt number.
 */
package unnamed;

import android.os.CountDownTimer;

public class CountdownRetryTimer extends CountDownTimer {

    public final int attempt;
    public final DebugHost owner;

    public CountdownRetryTimer(DebugHost debugHost, long millisInFuture, long countDownInterval, int attempt) {
        super(millisInFuture, countDownInterval);
        this.owner = debugHost;
        this.attempt = attempt;
    }

    @Override
    public void onFinish() {
        DebugHost debugHost = this.owner;
        String logTag = debugHost.logTag;
        // For example, a timer built with attempt 1 calls retryLoad(2); one built with attempt 3
        // ends the retries. The owner's controller must be a ControllerManager, or the cast
        // throws.
        if (this.attempt == 3) {
            ((ControllerManager) debugHost.controller).stopWithError("controller html - failed to load into web-view");
        } else {
            debugHost.retryLoad(this.attempt + 1);
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        String logTag = this.owner.logTag;
    }
}
