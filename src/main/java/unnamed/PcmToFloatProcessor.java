/*
 * Converts PCM samples stored as three or four bytes into 32-bit float samples. onConfigure
 * chooses the output format and rejects encodings it cannot handle. queueInput then reads the
 * whole input slice, writes one float for each source sample, marks the input as consumed and
 * flips the output buffer so it can be read.
 */
package unnamed;

import com.google.android.exoplayer2.audio.AudioProcessor;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class PcmToFloatProcessor extends BaseAudioProcessor {
    public static final int NAN_BITS = Float.floatToIntBits(Float.NaN);

    public static void writeSampleAsFloat(int rawValue, ByteBuffer buffer) {
        // The factor is 1/2^31, so Integer.MIN_VALUE maps to -1.0 and 2^30 maps to 0.5.
        float floatValue = (float) (((double) rawValue) * 4.656612875245797E-10d);
        int floatBits = Float.floatToIntBits(floatValue);
        // A result whose bits equal the canonical NaN bits is written as 0.0f instead.
        if (floatBits == NAN_BITS) {
            floatBits = Float.floatToIntBits(0.0f);
        }
        buffer.putInt(floatBits);
    }

    @Override
    public AudioProcessor.AudioFormat onConfigure(AudioProcessor.AudioFormat inputAudioFormat) throws AudioProcessor.UnhandledAudioFormatException {
        int encoding = inputAudioFormat.encoding;
        if (!MediaUtil.isSupportedEncoding(encoding)) {
            throw new AudioProcessor.UnhandledAudioFormatException(inputAudioFormat);
        } else if (encoding != 4) {
            return new AudioProcessor.AudioFormat(inputAudioFormat.sampleRate, inputAudioFormat.channelCount, 4);
        } else {
            return AudioProcessor.AudioFormat.NOT_SET;
        }
    }

    @Override
    public void queueInput(ByteBuffer inputBuffer) {
        ByteBuffer outputBuffer;
        // Only the bytes from position to limit are read, by absolute index, so any bytes before
        // the position are ignored.
        int position = inputBuffer.position();
        int limit = inputBuffer.limit();
        int size = limit - position;
        int i = this.inputAudioFormat.encoding;
        if (i == 536870912) {
            int numSamples = size / 3;
            outputBuffer = replaceOutputBuffer(numSamples * 4);
            for (int i2 = position; i2 < limit; i2 += 3) {
                // Three little-endian bytes fill bits 8 to 31, which keeps the sign and full
                // scale. Example: bytes 00 00 80 form 0x80000000, which becomes -1.0.
                int pcm24Bit = (((inputBuffer.get(i2) & 255) << 8) | ((inputBuffer.get(i2 + 1) & 255) << 16)) | ((inputBuffer.get(i2 + 2) & 255) << 24);
                writeSampleAsFloat(pcm24Bit, outputBuffer);
            }
        } else if (i == 805306368) {
            // Four input bytes produce four output bytes, so the output needs the same size as the
            // input.
            outputBuffer = replaceOutputBuffer(size);
            for (int i3 = position; i3 < limit; i3 += 4) {
                int pcm32Bit = (inputBuffer.get(i3) & 255) | ((inputBuffer.get(i3 + 1) & 255) << 8) | ((inputBuffer.get(i3 + 2) & 255) << 16) | ((inputBuffer.get(i3 + 3) & 255) << 24);
                writeSampleAsFloat(pcm32Bit, outputBuffer);
            }
        } else {
            throw new IllegalStateException();
        }
        ((Buffer) inputBuffer).position(inputBuffer.limit());
        ((Buffer) outputBuffer).flip();
    }
}
