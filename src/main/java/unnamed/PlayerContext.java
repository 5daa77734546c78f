package unnamed;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.TrackGroupArray;

/**
 * The listener that {@link MediaPlayerWrapper} registers on its player (media2's wrapper
 * component listener): it gives the wrapper the video size and the playback state changes, and
 * the text renderer its wrapper.
 */
public final class PlayerContext implements PlayerEventListener, MetadataOutput, VideoSizeListener {
    public final MediaPlayerWrapper mediaPlayer;

    public PlayerContext(MediaPlayerWrapper mediaPlayer) {
        this.mediaPlayer = mediaPlayer;
    }

    @Override
    public void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
        mediaPlayer.updateVideoSize(width, height, pixelWidthHeightRatio);
    }

    @Override
    public void onPlayerStateChanged(boolean trueIfPlaying, int state) {
        mediaPlayer.notifyPlaybackState();
    }

    @Override
    public void onPlaybackError(ExoPlaybackException exoError) {
    }

    @Override
    public void onTimelineChanged(Timeline timeline, int manifestUpdateFlag) {
    }

    @Override
    public void onMetadataChanged(PlaybackParameters metadata) {
    }

    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, ItemSet trackItemSet) {
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
    }

    @Override
    public void onPositionDiscontinuity(int reason) {
    }

    @Override
    public void onSeekProcessed() {
    }

    @Override
    public void onMetadata(Metadata metadata) {
    }
}
