/*
 * Audio processor that turns 24-bit or 32-bit little-endian integer PCM into 32-bit float samples,
 * reporting output encoding 4. Each integer is scaled by 1 / Integer.MAX_VALUE, so
 * Integer.MAX_VALUE maps to 1.0. It is active only while its output encoding passes
 * MediaUtil.isEncodingPcm.
 */
package unnamed;

import androidx.media2.exoplayer.external.audio.AudioProcessor;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class PcmFloatAudioProcessor extends BaseAudioProcessor2 {
    public static final int NAN_BITS = Float.floatToIntBits(Float.NaN);

    /**
     * A result whose bits equal NaN's is written as the bits of 0.0; each call advances the buffer
     * by four bytes.
     */
    public static void writeFloatSample(int unpackedPcm32BitSample, ByteBuffer buffer) {
        float pcm32BitFloatSample = (float) ((unpackedPcm32BitSample
                * (1.0 / Integer.MAX_VALUE)));
        int floatBits = Float.floatToIntBits(pcm32BitFloatSample);
        if (floatBits == NAN_BITS) {
            floatBits = Float.floatToIntBits(0f);
        }
        buffer.putInt(floatBits);
    }

    @Override
    public boolean configure2(int handlerThreadId, int sampleRateHz, int channelCount)
            throws AudioProcessor.UnhandledFormatException {
        // Throws UnhandledFormatException unless MediaUtil.isEncodingPcm accepts the third
        // argument; otherwise delegates to configure.
        if (!MediaUtil.isEncodingPcm(channelCount)) {
            throw new AudioProcessor.UnhandledFormatException(handlerThreadId, sampleRateHz, channelCount);
        }
        return configure(handlerThreadId, sampleRateHz, channelCount);
    }

    @Override
    public boolean isActive() {
        return MediaUtil.isEncodingPcm(this.outputEncoding);
    }

    @Override
    public void queueInput(ByteBuffer inputBuffer) {
        // 1073741824 marks 32-bit samples, anything else is read as 24-bit
        boolean isPcm32Bit = this.outputEncoding == 1073741824;
        int startPosition = inputBuffer.position();
        int limit = inputBuffer.limit();
        int inputSize = limit - startPosition;
        // 32-bit input keeps its size; 24-bit input turns every 3 bytes into 4, so 300 bytes give
        // 400.
        ByteBuffer buffer = this.replaceOutputBuffer(isPcm32Bit ? inputSize : inputSize / 3 * 4);
        int i;
        if (isPcm32Bit) {
            for (i = startPosition; i < limit; i += 4) {
                writeFloatSample((inputBuffer.get(i) & 255)
                        | ((inputBuffer.get(i + 1) & 255) << 8)
                        | ((inputBuffer.get(i + 2) & 255) << 16)
                        | ((inputBuffer.get(i + 3) & 255) << 24), buffer);
            }
        } else {
            for (i = startPosition; i < limit; i += 3) {
                // The three bytes fill the top of the int with a zero low byte, so sign and scale
                // match 32-bit input: bytes 00 00 40 give 0x40000000.
                writeFloatSample(((inputBuffer.get(i) & 255) << 8)
                        | ((inputBuffer.get(i + 1) & 255) << 16)
                        | ((inputBuffer.get(i + 2) & 255) << 24), buffer);
            }
        }
        ((Buffer) inputBuffer).position(inputBuffer.limit());
        ((Buffer) buffer).flip();
    }

    @Override
    public int getOutputEncoding() {
        return 4;
    }
}
