package unnamed;

import com.google.android.exoplayer2.audio.AudioProcessor;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Base class for audio processors that keep an output buffer and an internal buffer that is reused
 * for output.
 */
public abstract class BaseAudioProcessor implements AudioProcessor {

    /** The current input audio format. */
    public AudioFormat inputAudioFormat;
    /** The current output audio format. */
    public AudioFormat outputAudioFormat;

    /**
     * Set by configure. They become the current formats only when flush runs.
     */
    public AudioFormat pendingInputAudioFormat;
    public AudioFormat pendingOutputAudioFormat;
    public ByteBuffer buffer;
    public ByteBuffer outputBuffer;
    public boolean inputEnded;

    /** Creates a new audio processor with empty buffers and unset formats. */
    public BaseAudioProcessor() {
        buffer = EMPTY_BUFFER;
        outputBuffer = EMPTY_BUFFER;

        inputAudioFormat = AudioFormat.NOT_SET;
        outputAudioFormat = AudioFormat.NOT_SET;
        pendingInputAudioFormat = AudioFormat.NOT_SET;
        pendingOutputAudioFormat = AudioFormat.NOT_SET;
    }

    /**
     * Configures the processor to process input audio with the specified format. After calling this
     * method, {@link #isActive()} returns whether the processor needs to handle buffers.
     *
     * @param inputAudioFormat The format of audio that will be queued after the next call to {@link
     *     #flush()}.
     * @return The configured output audio format if this instance is {@link #isActive() active}.
     * @throws AudioProcessor.UnhandledAudioFormatException Thrown if the specified format can't be handled as input.
     */
    @Override
    public final AudioFormat configure(AudioFormat inputAudioFormat)
            throws AudioProcessor.UnhandledAudioFormatException {
        this.pendingInputAudioFormat = inputAudioFormat;
        // The subclass decides the output format. Returning NOT_SET makes the processor inactive.
        this.pendingOutputAudioFormat = onConfigure(inputAudioFormat);
        return isActive() ? pendingOutputAudioFormat : AudioFormat.NOT_SET;
    }

    @Override
    public boolean isActive() {
        // Compares by reference against the NOT_SET constant.
        return pendingOutputAudioFormat != AudioFormat.NOT_SET;
    }

    @Override
    public final void flush() {
        outputBuffer = EMPTY_BUFFER;
        inputEnded = false;
        inputAudioFormat = pendingInputAudioFormat;
        outputAudioFormat = pendingOutputAudioFormat;
        onFlush();
    }

    @Override
    public boolean isEnded() {
        // Ended only once end of stream has been queued and the last output has been taken by
        // getOutput.
        return inputEnded && outputBuffer == EMPTY_BUFFER;
    }

    @Override
    public final void queueEndOfStream() {
        inputEnded = true;
        onQueueEndOfStream();
    }

    @Override
    public ByteBuffer getOutput() {
        // Each output buffer is handed out once. Later calls get EMPTY_BUFFER until new output is
        // written.
        ByteBuffer outputBuffer = this.outputBuffer;
        this.outputBuffer = EMPTY_BUFFER;
        return outputBuffer;
    }

    @Override
    public final void reset() {
        // flush runs first, so onFlush still sees the pending formats before they are cleared
        // below.
        flush();
        buffer = EMPTY_BUFFER;
        inputAudioFormat = AudioFormat.NOT_SET;
        outputAudioFormat = AudioFormat.NOT_SET;
        pendingInputAudioFormat = AudioFormat.NOT_SET;
        pendingOutputAudioFormat = AudioFormat.NOT_SET;
        onReset();
    }

    /**
     * Called when the processor is configured for a new input format.
     *
     * @param inputAudioFormat The format of audio that will be queued after the next call to {@link
     *     #flush()}.
     * @return The output audio format for the given input format.
     * @throws AudioProcessor.UnhandledAudioFormatException if the specified format can't be handled as input.
     */
    public abstract AudioFormat onConfigure(AudioFormat inputAudioFormat)
            throws AudioProcessor.UnhandledAudioFormatException;

    /** Called when the processor is flushed. */
    public void onFlush() {}

    /** Called when the processor is queued the end of stream. */
    public void onQueueEndOfStream() {}

    /**
     * Called when the processor is reset.
     *
     * <p>This method is called during a {@link #reset()} call, so this method should not call {@link
     * #reset()}.
     */
    public void onReset() {}

    /**
     * Replaces the current output buffer and returns it.
     *
     * @param size The size of the new output buffer in bytes.
     * @return The new output buffer.
     */
    public final ByteBuffer replaceOutputBuffer(int size) {
        // The internal buffer is reused when it is large enough, so its capacity may exceed size.
        // The previous output must be consumed before calling this again.
        if (this.buffer.capacity() < size) {
            // New buffers are direct and use native byte order.
            this.buffer = ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder());
        } else {
            this.buffer.clear();
        }
        outputBuffer = this.buffer;
        return outputBuffer;
    }
}
