// Stands in for ExoPlayer's AudioProcessor, which the media code imports but the first commit
// does not hold.
package com.google.android.exoplayer2.audio;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Processes PCM audio: configured with an input format, it takes input buffers and gives output
 * buffers until its input has ended and its output is drained.
 */
public interface AudioProcessor {
    /** An empty buffer, in native byte order. */
    ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    /** Sample rate, channel count and encoding of PCM audio; -1 for each where unknown. */
    final class AudioFormat {
        public static final AudioFormat NOT_SET = new AudioFormat(-1, -1, -1);

        public final int sampleRate;
        public final int channelCount;
        public final int encoding;
        /** Bytes of one frame (a sample of every channel); -1 when the encoding isn't PCM. */
        public final int bytesPerFrame;

        public AudioFormat(int sampleRate, int channelCount, int encoding) {
            this.sampleRate = sampleRate;
            this.channelCount = channelCount;
            this.encoding = encoding;
            int bytesPerSample;
            switch (encoding) {
                case 3: // 8-bit
                    bytesPerSample = 1;
                    break;
                case 2: // 16-bit
                case 0x10000000: // 16-bit big endian
                    bytesPerSample = 2;
                    break;
                case 0x20000000: // 24-bit
                    bytesPerSample = 3;
                    break;
                case 4: // float
                case 0x40000000: // 32-bit
                    bytesPerSample = 4;
                    break;
                default:
                    bytesPerSample = -1;
                    break;
            }
            this.bytesPerFrame = bytesPerSample == -1 ? -1 : bytesPerSample * channelCount;
        }

        @Override
        public String toString() {
            return "AudioFormat[sampleRate=" + sampleRate + ", channelCount=" + channelCount
                    + ", encoding=" + encoding + ']';
        }
    }

    /** Thrown when a processor can't handle an input format. */
    final class UnhandledAudioFormatException extends Exception {
        public UnhandledAudioFormatException(AudioFormat inputAudioFormat) {
            super("Unhandled format: " + inputAudioFormat);
        }
    }

    /**
     * Configures the processor for inputAudioFormat and returns the output format, or
     * AudioFormat.NOT_SET when the processor would leave the input as it is.
     */
    AudioFormat configure(AudioFormat inputAudioFormat) throws UnhandledAudioFormatException;

    boolean isActive();

    void queueInput(ByteBuffer inputBuffer);

    void queueEndOfStream();

    ByteBuffer getOutput();

    boolean isEnded();

    void flush();

    void reset();
}
