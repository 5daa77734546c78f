package unnamed;

import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.VastEvent;
import com.smaato.sdk.video.vast.player.VastVideoPlayer;
import com.smaato.sdk.video.vast.player.VastVideoPlayerModel;
import com.smaato.sdk.video.vast.player.VastVideoPlayerPresenter$for;
import com.smaato.sdk.video.vast.player.VideoPlayer;

/**
 * Handles a started video: the model's muted flag takes the player's volume, then the START
 * tracking event fires and the event listener, if one is held, is told.
 */
public final class VideoStartedConsumer implements Consumer {
    public final VideoPlayer videoPlayer;

    public VideoStartedConsumer(VideoPlayer videoPlayer) {
        this.videoPlayer = videoPlayer;
    }

    @Override
    public final void accept(Object obj) {
        VastVideoPlayerPresenter$for presenterCallback = (VastVideoPlayerPresenter$for) obj;
        presenterCallback.this$0.logger.debug(LogDomain.VAST, "onVideoStarted", new Object[0]);
        VastVideoPlayerModel model = presenterCallback.this$0.videoPlayerModel;
        model.for__3 = videoPlayer.getCurrentVolume() == 0.0f;
        model.if__8.triggerEventByName(VastEvent.START, model.if__3());
        Objects.onNotNull(model.if__5.get(), VastVideoPlayer.EventListener::onStart);
    }
}
