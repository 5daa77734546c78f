package unnamed;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.player.VastVideoPlayerPresenter$for;

/**
 * Hands a new playback position (PlaybackPositionListener) to the player's model, which fires the
 * quartile events it has reached.
 */
public final class PositionCallbackNotifier implements Consumer {
    public final long timestamp;
    public final long duration;

    public PositionCallbackNotifier(long timestamp, long duration) {
        this.timestamp = timestamp;
        this.duration = duration;
    }

    @Override
    public final void accept(Object obj) {
        VastVideoPlayerPresenter$for presenterCallback = (VastVideoPlayerPresenter$for) obj;
        presenterCallback.this$0.videoPlayerModel.onProgress(timestamp, duration);
    }
}
