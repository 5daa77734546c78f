package unnamed;

import androidx.media2.exoplayer.external.ExoPlaybackException;
import androidx.media2.exoplayer.external.source.TrackGroupArray;

/**
 * None of these methods has a default body, so every implementer must provide all eight callbacks.
 */
public interface PlayerEventListener {
    void onPlaybackError(ExoPlaybackException exoError);

    void onTimelineChanged(Timeline timeline, int manifestUpdateFlag);

    void onMetadataChanged(PlaybackError metadata);

    void onTracksChanged(TrackGroupArray trackGroups, ItemSet trackItemSet);

    void onLoadingChanged(boolean isLoading);

    void onPlayerStateChanged(boolean trueIfPlaying, int state);

    void onPositionDiscontinuity(int reason);

    void onSeekProcessed();
}
