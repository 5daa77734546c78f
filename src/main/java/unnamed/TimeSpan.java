/*
 * Immutable holder pairing a PlaybackParameters source with a start time and an end time, both
 * longs.
 */
package unnamed;

import com.google.android.exoplayer2.audio.DefaultAudioSink$if;

public final class TimeSpan {

    public final PlaybackParameters source;
    public final long startTime;
    public final long endTime;

    public TimeSpan(PlaybackParameters playbackError, long startTime, long endTime, DefaultAudioSink$if anyVar) {
        this.source = playbackError;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
