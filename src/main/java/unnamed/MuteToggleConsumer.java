/*
 * Consumer that applies a mute or unmute click to a video player presenter callback; which one is
 * fixed at construction. Both branches take the same steps: log the click, set the model's for__3
 * flag to the new state, trigger the matching VAST event, then notify the player event listener if
 * there is one.
 */
package unnamed;

import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.VastEvent;
import com.smaato.sdk.video.vast.player.VastVideoPlayer;
import com.smaato.sdk.video.vast.player.VastVideoPlayerModel;
import com.smaato.sdk.video.vast.player.VastVideoPlayerPresenter$for;

public final class MuteToggleConsumer implements Consumer {
    public final boolean muted;

    @Override
    public final void accept(Object obj) {
        boolean muted = this.muted;
        // The argument must be a VastVideoPlayerPresenter$for, otherwise the cast throws
        // ClassCastException.
        VideoPlayerController.Callback2 callback = (VideoPlayerController.Callback2) obj;
        VastVideoPlayerPresenter$for presenterCallback;
        if (muted) {
            presenterCallback = (VastVideoPlayerPresenter$for) callback;
            presenterCallback.this$0.logger.debug(LogDomain.VAST, "onMuteClicked", new Object[0]);
            VastVideoPlayerModel vastVideoPlayerModel = presenterCallback.this$0.videoPlayerModel;
            vastVideoPlayerModel.for__3 = true;
            // The VAST event goes out with the model's if__3() value as its second argument.
            vastVideoPlayerModel.if__8.triggerEventByName(VastEvent.MUTE, vastVideoPlayerModel.if__3());
            // if__5.get() may yield null; onNotNull then skips the onMute call instead of
            // throwing.
            Objects.onNotNull(vastVideoPlayerModel.if__5.get(), VastVideoPlayer.EventListener::onMute);
        } else {
            presenterCallback = (VastVideoPlayerPresenter$for) callback;
            presenterCallback.this$0.logger.debug(LogDomain.VAST, "onUnmuteClicked", new Object[0]);
            VastVideoPlayerModel vastVideoPlayerModel2 = presenterCallback.this$0.videoPlayerModel;
            vastVideoPlayerModel2.for__3 = false;
            vastVideoPlayerModel2.if__8.triggerEventByName(VastEvent.UNMUTE, vastVideoPlayerModel2.if__3());
            // As in the mute branch, a null listener means onUnmute is simply not called.
            Objects.onNotNull(vastVideoPlayerModel2.if__5.get(), VastVideoPlayer.EventListener::onUnmute);
        }
    }

    public MuteToggleConsumer(boolean muted) {
        this.muted = muted;
    }
}
