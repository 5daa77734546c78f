package unnamed;

import android.media.AudioTrack;

import com.google.android.exoplayer2.audio.DefaultAudioSink;

/**
 * The offload stream callback that {@link AudioSinkStreamMonitor} registers for its sink.
 * AudioTrack's callbacks are left as they are: no caller says what the sink does on them.
 */
public final class StreamEventListener extends AudioTrack.StreamEventCallback {
    public final AudioSinkStreamMonitor monitor;
    public final DefaultAudioSink sink;

    public StreamEventListener(AudioSinkStreamMonitor monitor, DefaultAudioSink sink) {
        this.monitor = monitor;
        this.sink = sink;
    }
}
