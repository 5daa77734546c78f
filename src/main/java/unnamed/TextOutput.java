package unnamed;

import com.google.android.exoplayer2.Format;

/**
 * The player's audio debug listener (ExoPlayer's audio renderer event listener), under the name
 * {@link PlayerImpl} gives its set: told when the audio renderer is enabled or disabled, its
 * decoder made and its input format changed.
 */
public interface TextOutput {
    void onAudioEnabled(TransferCounters counters);

    void onAudioDecoderInitialized(String decoder, long initializedTimestampMs, long initializationDurationMs);

    void onAudioInputFormatChanged(Format format);

    void onAudioDisabled(TransferCounters counters);
}
