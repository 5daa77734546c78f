/*
 * Dialog button handler that reacts only to -2, DialogInterface.BUTTON_NEGATIVE: it records a
 * "video_close" event, then shows the end card if playback reached the end and otherwise closes
 * the video; every other button is ignored.
 */
package unnamed;

import android.content.DialogInterface;

public class VideoCloseDialogListener implements DialogInterface.OnClickListener {
    public final VideoCloseHost owner;

    public VideoCloseDialogListener(VideoCloseHost host) {
        this.owner = host;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        switch (which) {
            default:
                break;
            case -2:
                VideoCloseHost host = this.owner;
                host.trackEvent("video_close", null);
                if (host.playbackState.isEndReached()) {
                    host.showEndCard();
                } else {
                    host.closeVideo();
                }
                break;
        }
    }
}
