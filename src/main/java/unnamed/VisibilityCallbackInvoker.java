package unnamed;

import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.player.VastVideoPlayer;
import com.smaato.sdk.video.vast.player.VastVideoPlayerPresenter$for;

/**
 * Handles the player view having become visible (VisibilityHappenListener): the video's
 * impression; it logs and tells the event listener, if one is held.
 */
public final class VisibilityCallbackInvoker implements Consumer {
    public static final VisibilityCallbackInvoker INSTANCE = new VisibilityCallbackInvoker();

    @Override
    public final void accept(Object obj) {
        VastVideoPlayerPresenter$for presenterCallback = (VastVideoPlayerPresenter$for) obj;
        presenterCallback.this$0.logger.debug(LogDomain.VAST, "onVideoImpression", new Object[0]);
        Objects.onNotNull(presenterCallback.this$0.videoPlayerModel.if__5.get(), VastVideoPlayer.EventListener::onImpression);
    }
}
