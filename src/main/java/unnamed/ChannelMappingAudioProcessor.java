/*
 * Remaps 16-bit PCM channels through an index map, where output channel i carries input channel
 * map[i]; this lets the map reorder, drop or duplicate channels. onConfigure checks outputMap
 * against the input format and reports whether any remapping is needed. onFlush copies outputMap
 * into pendingMap, and queueInput applies pendingMap frame by frame. onReset clears both maps.
 */
package unnamed;

import com.google.android.exoplayer2.audio.AudioProcessor;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * An {@link AudioProcessor} that remaps input channels to output channels.
 */
public final class ChannelMappingAudioProcessor extends BaseAudioProcessor {

    /**
     * The map that queueInput applies; it is set from outputMap at each flush.
     */
    public int[] pendingMap;
    /**
     * The map checked in onConfigure; when it is null, no output format is produced.
     */
    public int[] outputMap;

    @Override
    public void onReset() {
        pendingMap = null;
        outputMap = null;
    }

    @Override
    public AudioProcessor.AudioFormat onConfigure(AudioProcessor.AudioFormat inputAudioFormat)
            throws AudioProcessor.UnhandledAudioFormatException {
        int[] outputMap = this.outputMap;
        if (outputMap == null) {
            return AudioProcessor.AudioFormat.NOT_SET;
        }

        // Only 16-bit PCM (encoding 2) is supported.
        if (inputAudioFormat.encoding != 2) {
            throw new AudioProcessor.UnhandledAudioFormatException(inputAudioFormat);
        }

        // The processor is active when the channel count changes or any channel moves. For
        // example, map {1,0} on stereo swaps the channels, while {0,1} on stereo returns NOT_SET.
        boolean active = inputAudioFormat.channelCount != outputMap.length;
        for (int i = 0; i < outputMap.length; i++) {
            int channelIndex = outputMap[i];
            // Every index in the map must name an existing input channel, otherwise the format is
            // rejected.
            if (channelIndex >= inputAudioFormat.channelCount) {
                throw new AudioProcessor.UnhandledAudioFormatException(inputAudioFormat);
            }
            active |= (channelIndex != i);
        }

        return active
                ? new AudioProcessor.AudioFormat(inputAudioFormat.sampleRate, outputMap.length, 2)
                : AudioProcessor.AudioFormat.NOT_SET;
    }

    @Override
    public void onFlush() {
        pendingMap = outputMap;
    }

    @Override
    public void queueInput(ByteBuffer inputBuffer) {
        int[] pendingMap = this.pendingMap;
        Objects.requireNonNull(pendingMap);
        int position = inputBuffer.position();
        int limit = inputBuffer.limit();
        // For example, stereo input has 4 bytes per frame, so 400 bytes is 100 frames. Map {0}
        // gives mono output at 2 bytes per frame, so the output buffer is 200 bytes.
        int frameCount = (limit - position) / this.pendingInputAudioFormat.bytesPerFrame;
        int outputSize = frameCount * this.pendingOutputAudioFormat.bytesPerFrame;
        ByteBuffer buffer = this.replaceOutputBuffer(outputSize);
        while (position < limit) {
            for (int i : pendingMap) {
                // Input channel i's sample sits 2*i bytes into the frame. The absolute getShort
                // leaves the input position untouched, which is why the position is set to limit
                // afterwards.
                buffer.putShort(inputBuffer.getShort(position + 2 * i));
            }
            position += this.pendingInputAudioFormat.bytesPerFrame;
        }
        ((Buffer) inputBuffer).position(limit);
        ((Buffer) buffer).flip();
    }

}
