/*
 * Immutable holder that keeps a Context, an AudioSink and a CaptionSubtitleRenderer together so
 * they can be passed as one value. It adds no behavior of its own.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.media2.exoplayer.external.audio.AudioSink;

@SuppressLint({"RestrictedApi"})
public final class AudioRendererConfig {
    public final Context context;
    public final AudioSink audioSink;
    public final CaptionSubtitleRenderer config;

    public AudioRendererConfig(Context context, AudioSink audioSink, CaptionSubtitleRenderer config) {
        this.context = context;
        this.audioSink = audioSink;
        this.config = config;
    }
}
