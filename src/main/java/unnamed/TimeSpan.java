package unnamed;

import com.google.android.exoplayer2.audio.DefaultAudioSink$if;

/**
 * Holds a start and end time together with the playback error they belong to.
 */
public final class TimeSpan {

    public final PlaybackParameters source;
    public final long startTime;
    public final long endTime;

    public TimeSpan(PlaybackParameters playbackError, long j, long j2, DefaultAudioSink$if anyVar) {
        this.source = playbackError;
        this.startTime = j;
        this.endTime = j2;
    }
}
