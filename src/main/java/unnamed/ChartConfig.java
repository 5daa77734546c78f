package unnamed;

import com.google.android.exoplayer2.ExoPlaybackException;

/**
 * The player's state as its listeners are told it: the timeline, the playback parameters, the
 * error (null when none), whether it plays when ready and the playback state.
 */
public final class ChartConfig {
    public final Timeline2 timeline;
    public final PlaybackParameters playbackParameters;
    public final ExoPlaybackException error;
    public final boolean playWhenReady;
    public final int playbackState;

    public ChartConfig(Timeline2 timeline, PlaybackParameters playbackParameters, ExoPlaybackException error, boolean playWhenReady,
            int playbackState) {
        this.timeline = timeline;
        this.playbackParameters = playbackParameters;
        this.error = error;
        this.playWhenReady = playWhenReady;
        this.playbackState = playbackState;
    }
}
