/*
 * Drives the countdown view from video progress while the presenter keeps the full-length
 * countdown going.
 */
package unnamed;

public class VideoCountdownTicker implements Preparable {

    public final AdHost presenter;

    @Override
    public boolean isPrepared() {
        return this.presenter.shouldContinueFullLengthVideoCountdown();
    }

    public VideoCountdownTicker(AdHost presenter) {
        this.presenter = presenter;
    }

    @Override
    public void prepare() {
        if (this.presenter.countdownView != null) {
            if (this.presenter.shouldContinueFullLengthVideoCountdown()) {
                int s0 = this.presenter.sdk.getSetting(AdSettingKeys.S0).intValue();
                // Progress is position over duration scaled by S0; for example 3000 of 10000 with
                // S0 100 gives 30.
                this.presenter.countdownView.setProgress((int) ((((float) this.presenter.videoView.getCurrentPosition()) / ((float) this.presenter.videoView.getDuration())) * ((float) s0)));
                return;
            }
            // Once the countdown should stop, the view is hidden (GONE).
            this.presenter.countdownView.setVisibility(8);
        }
    }
}
