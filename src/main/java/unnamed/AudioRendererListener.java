/*
 * Callback contract for audio renderer events: codec and sink errors, decoder setup and release,
 * enable and disable with transfer counters, input format changes with a reuse result, underruns,
 * and skip-silence toggling.
 */
package unnamed;

import com.google.android.exoplayer2.Format;

public interface AudioRendererListener {
    void onAudioCodecError(Exception error);

    void onAudioDecoderInitialized(String name, long timestamp, long duration);

    void onAudioDecoderReleased(String name);

    void onAudioDisabled(TransferCounters transferCounters);

    void onAudioEnabled(TransferCounters transferCounters);

    void onAudioInputFormatChanged(Format format, FormatReuseResult formatReuseResult);

    void onAudioSinkError(Exception error);

    void onAudioSinkUnderrun(int size, long duration, long elapsed);

    void onAudioUnderrun(long time);

    void onSkipSilenceEnabledChanged(boolean enabled);
}
