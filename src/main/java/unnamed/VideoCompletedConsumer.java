/*
 * Consumer run with the VAST player presenter's callback when playback completes; it reaches the
 * presenter through the callback's this$0 and acts on the presenter's VastVideoPlayerModel. The
 * one stateless INSTANCE serves every presenter.
 */
package unnamed;

import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.VastEvent;
import com.smaato.sdk.video.vast.player.VastVideoPlayer;
import com.smaato.sdk.video.vast.player.VastVideoPlayerModel;
import com.smaato.sdk.video.vast.player.VastVideoPlayerPresenter$for;

/**
 * Handles a completed video: it logs, fires the COMPLETE tracking event and then tells the event
 * listener, if one is held.
 */
public final class VideoCompletedConsumer implements Consumer {
    public static final VideoCompletedConsumer INSTANCE = new VideoCompletedConsumer();

    @Override
    public final void accept(Object obj) {
        // The cast throws ClassCastException if anything but a presenter callback is passed.
        VastVideoPlayerPresenter$for presenterCallback = (VastVideoPlayerPresenter$for) obj;
        presenterCallback.this$0.logger.debug(LogDomain.VAST, "onVideoCompleted", new Object[0]);
        VastVideoPlayerModel model = presenterCallback.this$0.videoPlayerModel;
        model.if__8.triggerEventByName(VastEvent.COMPLETE, model.if__3());
        Objects.onNotNull(model.if__5.get(), VastVideoPlayer.EventListener::onComplete);
    }
}
