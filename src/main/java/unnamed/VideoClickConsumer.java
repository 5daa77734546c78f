/*
 * Consumer that handles a video click at coordinates stored at construction. When the player
 * model's if__11 flag is set, it writes x and y into if__3 and for__2, calls for__2 with the
 * click-tracking beacon event, calls onAdClick on the listener from if__5, and hands a
 * ClickCallbackDelegate to if__10.if__3. When the flag is clear, nothing is changed.
 */
package unnamed;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.VastBeaconEvent;
import com.smaato.sdk.video.vast.player.VastVideoPlayer;
import com.smaato.sdk.video.vast.player.VastVideoPlayerModel;
import com.smaato.sdk.video.vast.player.VastVideoPlayerPresenter$for;

public final class VideoClickConsumer implements Consumer {
    public final float clickX;
    public final float clickY;

    @Override
    public final void accept(Object o) {
        float x = this.clickX;
        float y = this.clickY;
        // The argument must be this presenter type, or the cast throws ClassCastException.
        VastVideoPlayerPresenter$for presenter = (VastVideoPlayerPresenter$for) o;
        VastVideoPlayerModel videoPlayerModel = presenter.this$0.videoPlayerModel;
        VastEventTracker eventTracker = new VastEventTracker(presenter);
        if (videoPlayerModel.if__11) {
            videoPlayerModel.if__3 = x;
            videoPlayerModel.for__2 = y;
            videoPlayerModel.for__2(VastBeaconEvent.SMAATO_VIDEO_CLICK_TRACKING);
            // The listener is read at click time, and onAdClick is skipped when get returns null.
            Objects.onNotNull(videoPlayerModel.if__5.get(), VastVideoPlayer.EventListener::onAdClick);
            videoPlayerModel.if__10.if__3(null, new ClickCallbackDelegate(videoPlayerModel, eventTracker, (byte) 0));
        }
    }

    public VideoClickConsumer(float clickX, float clickY) {
        this.clickX = clickX;
        this.clickY = clickY;
    }
}
