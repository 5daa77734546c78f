package unnamed;

import androidx.media2.exoplayer.external.audio.DefaultAudioSink;
import androidx.media2.exoplayer.external.audio.DefaultAudioSink$if;

public final class AudioSinkHolder {
    public final DefaultAudioSink sink;

    /**
     * The marker argument only selects this constructor and is not stored.
     */
    public AudioSinkHolder(DefaultAudioSink sink, DefaultAudioSink$if marker) {
        this.sink = sink;
    }
}
