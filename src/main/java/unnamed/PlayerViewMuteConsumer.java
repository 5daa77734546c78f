package unnamed;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.player.VideoPlayerView;

/** Shows the player's mute state (MuteStateListener) on its view's mute icon. */
public final class PlayerViewMuteConsumer implements Consumer {
    public final boolean muted;

    public PlayerViewMuteConsumer(boolean muted) {
        this.muted = muted;
    }

    @Override
    public final void accept(Object playerView) {
        ((VideoPlayerView) playerView).changeMuteIcon(muted);
    }
}
