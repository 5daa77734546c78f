/*
 * Consumer run on a player callback when the video is skipped. It logs onVideoSkipped, fires the
 * SKIP event through the model's if__8 with the value of if__3, and calls onSkipped on the
 * listener held in if__5. Last, it sends VIDEO_SKIPPED to the player state machine, so tracking
 * happens before the state changes.
 */
package unnamed;

import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.VastEvent;
import com.smaato.sdk.video.vast.player.VastVideoPlayer;
import com.smaato.sdk.video.vast.player.VastVideoPlayerModel;
import com.smaato.sdk.video.vast.player.VastVideoPlayerPresenter$for;

public final class SkipEventListener implements Consumer {
    public static final SkipEventListener INSTANCE = new SkipEventListener();

    @Override
    public final void accept(Object obj) {
        // The argument must be a VastVideoPlayerPresenter$for; anything else throws
        // ClassCastException.
        VastVideoPlayerPresenter$for presenterCallback = (VastVideoPlayerPresenter$for) ((VideoPlayerController.Callback2) obj);
        presenterCallback.this$0.logger.debug(LogDomain.VAST, "onVideoSkipped");
        VastVideoPlayerModel vastVideoPlayerModel = presenterCallback.this$0.videoPlayerModel;
        vastVideoPlayerModel.if__8.triggerEventByName(VastEvent.SKIP, vastVideoPlayerModel.if__3());
        // No call is made when if__5 holds no listener.
        Objects.onNotNull(vastVideoPlayerModel.if__5.get(), VastVideoPlayer.EventListener::onSkipped);
        presenterCallback.this$0.vastVideoPlayerStateMachine.onEvent(PlayerEvent.VIDEO_SKIPPED);
    }
}
