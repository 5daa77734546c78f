/*
 * Callback interface a player uses to report playback errors, timeline, parameter and track
 * changes, loading and play-state changes, position discontinuities and processed seeks.
 */
package unnamed;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.source.TrackGroupArray;

public interface PlayerEventListener {
    void onPlaybackError(ExoPlaybackException exoError);

    void onTimelineChanged(Timeline timeline, int manifestUpdateFlag);

    void onMetadataChanged(PlaybackParameters metadata);

    void onTracksChanged(TrackGroupArray trackGroups, ItemSet trackItemSet);

    void onLoadingChanged(boolean isLoading);

    /**
     * The first argument is the boolean flag and the second is the integer state.
     */
    void onPlayerStateChanged(boolean trueIfPlaying, int state);

    void onPositionDiscontinuity(int reason);

    void onSeekProcessed();
}
