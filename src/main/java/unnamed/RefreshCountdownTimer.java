package unnamed;

import android.os.CountDownTimer;

public class RefreshCountdownTimer extends CountDownTimer
{
    public final RefreshScheduler scheduler;
    
    /**
     * On expiry, destroys the current releasable if one is set, then posts TimerFinishRunnable to
     * the main handler.
     */
    @Override
    public void onFinish() {
        String logTag = this.scheduler.setContentView.logTag;
        final Releasable releasable = this.scheduler.setContentView.releasable;
        if (releasable != null) {
            releasable.destroy();
        }
        // The follow-up runs later on the main handler, not inline in onFinish.
        ControllerManager.mainHandler.post(new TimerFinishRunnable(this));
    }
    
    @Override
    public void onTick(final long millisUntilFinished) {
        String logTag = this.scheduler.setContentView.logTag;
    }
    
    public RefreshCountdownTimer(final RefreshScheduler scheduler, final long millisInFuture, final long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.scheduler = scheduler;
    }
    
}
