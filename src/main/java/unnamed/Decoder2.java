package unnamed;

import com.google.android.exoplayer2.decoder.DecoderException;

/**
 * An interface for media decoders.
 *
 * @param <I> The type of input buffers.
 * @param <O> The type of output buffers.
 * @param <E> The type of the exceptions thrown.
 */
public interface Decoder2<I, O, E extends DecoderException> {

    /**
     * Input and output buffers are exchanged in separate calls.
     */
    I dequeueInputBuffer() throws E;

    /**
     * Hands back a filled input buffer. Decoded output is taken through dequeueOutputBuffer.
     */
    void queueInputBuffer(I inputBuffer) throws E;

    O dequeueOutputBuffer() throws E;

    /**
     * Flushes the decoder.
     */
    void flush();

    /**
     * Releases the decoder.
     */
    void release();

}
