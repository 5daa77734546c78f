/*
 * Turns each volume change reported by the video player into a muted flag and passes it through
 * Objects.onNotNull to the controller's player view and to its callback.
 */
package unnamed;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.video.vast.player.VideoPlayer;

public final class MuteStateListener implements VideoPlayer.OnVolumeChangeListener {

    public final VideoPlayerController owner;

    public MuteStateListener(VideoPlayerController owner) {
        this.owner = owner;
    }

    @Override
    public final void onVolumeChanged(final float volume) {
        final VideoPlayerController videoPlayerController = this.owner;
        final boolean muted;
        // Only exactly 0.0 counts as muted; any other volume, even 0.01, gives false.
        if (volume == 0.0f) {
            muted = true;
        } else {
            muted = false;
        }
        Objects.onNotNull(videoPlayerController.playerView.get(), new PlayerViewMuteConsumer(muted));
        Objects.onNotNull(videoPlayerController.callback, new MuteToggleConsumer(muted));
    }
}
