/*
 * When run, reports a CLICK user interaction to the MediaEvents held in the video view's if__8
 * field. It then writes a message or the caught error through VASTVideoView.if__3.
 */
package unnamed;

import com.iab.omid.library.verizonmedia4.adsession.media.InteractionType;
import com.iab.omid.library.verizonmedia4.adsession.media.MediaEvents;
import com.verizon.ads.vastcontroller.VASTVideoView;

public final class OmsdkInteractionRunnable implements Runnable {
    public final VASTVideoView videoView;

    @Override
    public final void run() {
        MediaEvents mediaEvents = this.videoView.if__8;
        // When if__8 is null, nothing is reported and nothing is written.
        if (mediaEvents != null) {
            try {
                InteractionType interaction = InteractionType.CLICK;
                mediaEvents.adUserInteraction(interaction);
                VASTVideoView.if__3.d("Fired OMSDK user interaction event: " + interaction);
            } catch (Throwable th) {
                VASTVideoView.if__3.e("Error occurred firing OMSDK user interaction event.", th);
            }
        }
    }

    public OmsdkInteractionRunnable(VASTVideoView videoView2) {
        this.videoView = videoView2;
    }
}
