package unnamed;

import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.player.VastVideoPlayer;
import com.smaato.sdk.video.vast.player.VastVideoPlayerPresenter$for;

/**
 * Handles a playback error: it logs and tells the event listener, if one is held. No tracking
 * event fires (VAST has none for a player error).
 */
public final class VideoErrorConsumer implements Consumer {
    public static final VideoErrorConsumer INSTANCE = new VideoErrorConsumer();

    @Override
    public final void accept(Object obj) {
        VastVideoPlayerPresenter$for presenterCallback = (VastVideoPlayerPresenter$for) obj;
        presenterCallback.this$0.logger.debug(LogDomain.VAST, "onVideoError", new Object[0]);
        Objects.onNotNull(presenterCallback.this$0.videoPlayerModel.if__5.get(), VastVideoPlayer.EventListener::onError);
    }
}
