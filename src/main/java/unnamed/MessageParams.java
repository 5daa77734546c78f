package unnamed;

import android.media.MediaCodec;

/**
 * ExoPlayer's {@code AsynchronousMediaCodecBufferEnqueuer.MessageParams}: one input buffer to
 * queue, pooled by {@link BufferEnqueuer}; the crypto info is filled for a secure buffer.
 */
public final class MessageParams {
    public int index;
    public int offset;
    public int size;
    public long presentationTimeUs;
    public int flags;
    public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
}
