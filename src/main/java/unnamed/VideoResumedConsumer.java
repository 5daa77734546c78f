/*
 * One shared, stateless consumer handling a video-resumed notification for the presenter owning
 * the given listener. It logs the resume, fires the VAST RESUME event through the player model's
 * if__8 with the value from if__3(), then notifies the model's event listener if one is present.
 */
package unnamed;

import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.VastEvent;
import com.smaato.sdk.video.vast.player.VastVideoPlayer;
import com.smaato.sdk.video.vast.player.VastVideoPlayerModel;
import com.smaato.sdk.video.vast.player.VastVideoPlayerPresenter$for;

public final class VideoResumedConsumer implements Consumer {
    public static final VideoResumedConsumer INSTANCE = new VideoResumedConsumer();

    @Override
    public final void accept(Object obj) {
        // The argument must be this listener type, or ClassCastException is thrown.
        VastVideoPlayerPresenter$for listener = (VastVideoPlayerPresenter$for) obj;
        listener.this$0.logger.debug(LogDomain.VAST, "onVideoResumed", new Object[0]);
        VastVideoPlayerModel videoPlayerModel = listener.this$0.videoPlayerModel;
        videoPlayerModel.if__8.triggerEventByName(VastEvent.RESUME, videoPlayerModel.if__3());
        // get may give null, in which case onNotNull skips the onResumed call.
        VastVideoPlayer.EventListener eventListener = videoPlayerModel.if__5.get();
        Objects.onNotNull(eventListener, VastVideoPlayer.EventListener::onResumed);
    }
}
