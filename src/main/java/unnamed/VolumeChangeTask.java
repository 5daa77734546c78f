/*
 * Reports a volume change to the view's media-events object, if present, logging success at debug
 * level and failure at error level.
 */
package unnamed;

import com.iab.omid.library.verizonmedia4.adsession.media.MediaEvents;
import com.verizon.ads.vastcontroller.VASTVideoView;

public final class VolumeChangeTask implements Runnable {
    public final VASTVideoView videoView;
    public final float volume;

    public VolumeChangeTask(VASTVideoView vASTVideoView, float f) {
        this.videoView = vASTVideoView;
        this.volume = f;
    }

    @Override
    public final void run() {
        VASTVideoView videoView = this.videoView;
        float f = this.volume;
        MediaEvents mediaEvents = videoView.if__8;
        // Without a media-events object the task does nothing and logs nothing.
        if (mediaEvents != null) {
            try {
                mediaEvents.volumeChange(f);
                VASTVideoView.if__3.d("Fired OMSDK volume change event.");
            } catch (Throwable th) {
                VASTVideoView.if__3.e("Error occurred firing OMSDK volume change event.", th);
            }
        }
    }
}
