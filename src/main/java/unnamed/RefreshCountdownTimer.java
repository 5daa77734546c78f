/*
 * Countdown timer tied to a controller manager. When time runs out, it destroys the manager's
 * active controller, if there is one, and posts a timeout runnable on the main handler. Ticks
 * change nothing.
 */
package unnamed;

import android.os.CountDownTimer;

public class RefreshCountdownTimer extends CountDownTimer
{
    public final ControllerInitTask scheduler;
    
    /**
     * On expiry, destroys the current releasable if one is set, then posts ControllerTimeoutRunnable to
     * the main handler.
     */
    @Override
    public void onFinish() {
        String logTag = this.scheduler.controllerManager.logTag;
        final Releasable releasable = this.scheduler.controllerManager.activeController;
        if (releasable != null) {
            // The controller is destroyed before the timeout runnable is posted, so it is already
            // released when that runnable runs.
            releasable.destroy();
        }
        ControllerManager.mainHandler.post(new ControllerTimeoutRunnable(this));
    }
    
    @Override
    public void onTick(final long millisUntilFinished) {
        String logTag = this.scheduler.controllerManager.logTag;
    }
    
    public RefreshCountdownTimer(final ControllerInitTask scheduler, final long millisInFuture, final long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.scheduler = scheduler;
    }
    
}
