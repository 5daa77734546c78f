/*
 * Bundles a DefaultAudioSink with a Handler and a StreamEventListener built from this monitor and
 * that sink, exposed as the AudioTrack stream event callback.
 */
package unnamed;

import android.media.AudioTrack;
import android.os.Handler;

import com.google.android.exoplayer2.audio.DefaultAudioSink;

public final class AudioSinkStreamMonitor {
    public final AudioTrack.StreamEventCallback streamEventCallback;
    public final DefaultAudioSink sink;
    public final Handler handler;


    public AudioSinkStreamMonitor(final DefaultAudioSink sink) {
        this.sink = sink;
        // The no-argument Handler binds to the constructing thread's Looper, so the monitor must
        // be built on a thread that has one.
        this.handler = new Handler();
        this.streamEventCallback = new StreamEventListener(this, sink);
    }
}
