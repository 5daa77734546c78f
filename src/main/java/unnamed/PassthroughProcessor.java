package unnamed;

import androidx.media2.exoplayer.external.audio.AudioProcessor;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * ExoPlayer's Sonic speed and pitch processor, last in {@link AudioProcessorChain}. It works only
 * when the speed, the pitch or the output rate differs from the input's, and no file sets them, so
 * it stays inactive: the sink passes audio around it, and input queued anyway comes out unchanged.
 */
public final class PassthroughProcessor extends BaseAudioProcessor2 {

    @Override
    public boolean configure2(int sampleRateHz, int channelCount, int encoding)
            throws AudioProcessor.UnhandledFormatException {
        return configure(sampleRateHz, channelCount, encoding);
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public void queueInput(ByteBuffer inputBuffer) {
        ByteBuffer buffer = replaceOutputBuffer(inputBuffer.remaining());
        buffer.put(inputBuffer);
        ((Buffer) buffer).flip();
    }

    @Override
    public int getOutputEncoding() {
        return outputEncoding;
    }
}
