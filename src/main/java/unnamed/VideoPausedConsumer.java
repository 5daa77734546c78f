/*
 * Handles a video pause for the presenter passed to accept: it logs the pause under the VAST
 * domain, fires the PAUSE event through the model's if__8 with the value from if__3, and notifies
 * the listener held in if__5.
 */
package unnamed;

import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.VastEvent;
import com.smaato.sdk.video.vast.player.VastVideoPlayer;
import com.smaato.sdk.video.vast.player.VastVideoPlayerModel;
import com.smaato.sdk.video.vast.player.VastVideoPlayerPresenter$for;

public final class VideoPausedConsumer implements Consumer {
    public static final VideoPausedConsumer INSTANCE = new VideoPausedConsumer();

    @Override
    public final void accept(Object obj) {
        VastVideoPlayerPresenter$for presenter = (VastVideoPlayerPresenter$for) obj;
        presenter.this$0.logger.debug(LogDomain.VAST, "onVideoPaused");
        VastVideoPlayerModel model = presenter.this$0.videoPlayerModel;
        model.if__8.triggerEventByName(VastEvent.PAUSE, model.if__3());
        // onPaused runs only when if__5.get() returns a non-null listener.
        Objects.onNotNull(model.if__5.get(), VastVideoPlayer.EventListener::onPaused);
    }
}
