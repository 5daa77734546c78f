/*
 * Holds a DefaultAudioSink; the constructor keeps only the sink and stores nothing from its second
 * argument.
 */
package unnamed;

import com.google.android.exoplayer2.audio.DefaultAudioSink;
import com.google.android.exoplayer2.audio.DefaultAudioSink$if;

public final class AudioSinkHolder {
    public final DefaultAudioSink sink;

    public AudioSinkHolder(DefaultAudioSink sink, DefaultAudioSink$if marker) {
        this.sink = sink;
    }
}
