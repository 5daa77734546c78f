/*
 * Routes clicks on a RewardedVideoView's close and mute buttons. Clicks on any other view are only
 * logged under the "InterActivityV2" tag.
 */
package unnamed;

import android.view.View;

public class ControlClickListener implements View.OnClickListener {
    public final RewardedVideoView dialog;

    public ControlClickListener(RewardedVideoView rewardedVideoDialog, ReadyCallback readyCallback) {
        this.dialog = rewardedVideoDialog;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // z becomes true only when a video is loaded and not yet watched enough. In that case the
        // video is closed, closeListener is notified and the method returns. Otherwise the ad is
        // finished normally.
        boolean z = false;
        if (view == this.dialog.closeButton) {
            if (this.dialog.isVideoLoaded() && !this.dialog.hasWatchedEnough()) {
                z = true;
            }
            if (z) {
                this.dialog.closeVideo();
                this.dialog.closeListener.onClose();
                return;
            }
            this.dialog.onAdFinished();
        } else if (view == this.dialog.muteButton) {
            RewardedVideoView rewardedVideoDialog = this.dialog;
            rewardedVideoDialog.isStartMuted = !rewardedVideoDialog.isStartMuted;
            // The flag is flipped first, because the script text, the icon and applyMuteState all
            // read the new value. The script passes it as al_setVideoMuted(true) or
            // al_setVideoMuted(false), built into a javascript: string handed to startTimeMillis
            // with 0L.
            rewardedVideoDialog.startTimeMillis(StringBuilderHelpers.appendToString(StringBuilderHelpers.newBuilder("javascript:al_setVideoMuted("), rewardedVideoDialog.isStartMuted, ");"), 0L);
            this.dialog.updateMuteIcon(this.dialog.isStartMuted);
            RewardedVideoView rewardedVideoDialog2 = this.dialog;
            rewardedVideoDialog2.applyMuteState(rewardedVideoDialog2.isStartMuted, 0L);
        } else {
            Logger logger = this.dialog.logger;
            logger.log("InterActivityV2", "Unhandled click on widget: " + view, null);
        }
    }
}
