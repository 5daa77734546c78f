/*
 * A Runnable that reports completion to the Open Measurement SDK when the video view has a media
 * events object, logging any failure instead of throwing it. It then calls the view's new__2 and
 * turns off keep-screen-on.
 */
package unnamed;

import com.iab.omid.library.verizonmedia4.adsession.media.MediaEvents;
import com.verizon.ads.vastcontroller.VASTVideoView;

public final class VideoCompleteRunnable implements Runnable {
    public final VASTVideoView videoView;

    public VideoCompleteRunnable(VASTVideoView vASTVideoView) {
        this.videoView = vASTVideoView;
    }

    @Override
    public final void run() {
        VASTVideoView videoView = this.videoView;
        MediaEvents mediaEvents = videoView.if__8;
        if (mediaEvents != null) {
            try {
                mediaEvents.complete();
                VASTVideoView.if__3.d("Fired OMSDK complete event.");
            } catch (Throwable e) {
                VASTVideoView.if__3.e("Error occurred firing OMSDK complete event.", e);
            }
        }
        videoView.new__2();
        videoView.setKeepScreenOn(false);
    }
}
