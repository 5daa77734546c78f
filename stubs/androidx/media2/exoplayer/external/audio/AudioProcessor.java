// Stands in for the audio processor interface of the ExoPlayer build inside media2 (not on Maven
// Central), in the form and under the member names that BaseAudioProcessor2 and
// PcmFloatAudioProcessor use. The other ExoPlayer's form is com.google.android.exoplayer2.audio.
package androidx.media2.exoplayer.external.audio;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Processes PCM audio: configured with a sample rate, channel count and encoding, it takes input
 * buffers and gives output buffers until its input has ended and its output is drained.
 */
public interface AudioProcessor {
    /** The empty buffer that marks no pending output, in native byte order. */
    ByteBuffer if__3 = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    /** Thrown when a processor can't handle an input format. */
    final class UnhandledFormatException extends Exception {
        public UnhandledFormatException(int sampleRateHz, int channelCount, int encoding) {
            super("Unhandled format: " + sampleRateHz + " Hz, " + channelCount + " channels in encoding "
                    + encoding);
        }
    }

    /** Configures the processor; returns whether the configuration changed. */
    boolean configure2(int sampleRateHz, int channelCount, int encoding) throws UnhandledFormatException;

    boolean isActive();

    /** The output channel count. */
    int else__2();

    /** The output encoding as the processor holds it. */
    int case__2();

    /** The output encoding that the processor gives. */
    int getOutputEncoding();

    /** The output sample rate. */
    int this__2();

    void queueInput(ByteBuffer inputBuffer);

    /** Queues the end of the input. */
    void for__2();

    /** Returns the pending output, or if__3 when there is none. */
    ByteBuffer new__2();

    /** Whether the input has ended and its output has been taken. */
    boolean if__3();

    void flush();

    void reset();
}
