// Stand-in for ExoPlayer's decoder input buffer (com.google.android.exoplayer2.decoder), written
// from the app's callers: the buffer's flags, its sample time and the replacement mode it was made
// with, the bytes it holds, and the encryption data and supplemental bytes a sample reader fills.
package com.google.android.exoplayer2.decoder;

import java.nio.ByteBuffer;

import unnamed.CryptoInfo;

public class DecoderInputBuffer {

    public final int bufferReplacementMode;
    public int flags;
    public long timeUs;
    /** The sample's bytes; null until a user puts a buffer here. */
    public ByteBuffer data;
    /** The sample's encryption data (the app's copy of ExoPlayer's class), filled by its reader. */
    public final CryptoInfo cryptoInfo = new CryptoInfo();
    /** The bytes after the sample's main data; null until a reader puts a buffer here. */
    public ByteBuffer supplementalData;

    public DecoderInputBuffer(int bufferReplacementMode) {
        this.bufferReplacementMode = bufferReplacementMode;
    }

    public void clear() {
        flags = 0;
    }

    /** Readies the bytes written for reading: the limit at the position, the position at 0. */
    public final void flip() {
        data.flip();
    }

    // The flag bits, as ExoPlayer's C.BUFFER_FLAG_* (the key frame and end of stream bits are
    // MediaCodec's).
    public final boolean isKeyFrame() {
        return (flags & 1) != 0;
    }

    public final boolean isEndOfStream() {
        return (flags & 4) != 0;
    }

    public final boolean hasSupplementalData() {
        return (flags & (1 << 28)) != 0;
    }

    public final boolean isEncrypted() {
        return (flags & (1 << 30)) != 0;
    }

    public final boolean isDecodeOnly() {
        return (flags & Integer.MIN_VALUE) != 0;
    }

    /**
     * Makes room for {@code length} more bytes after the data's position: a missing buffer is made
     * that size, a full one is replaced by a larger one holding the bytes written so far. Mode 1
     * makes heap buffers, mode 2 direct ones; mode 0 (replacement disabled) throws.
     */
    public void ensureSpaceForWrite(int length) {
        if (data == null) {
            data = createReplacementByteBuffer(length);
            return;
        }
        int position = data.position();
        int required = position + length;
        if (data.capacity() >= required) {
            return;
        }
        ByteBuffer grown = createReplacementByteBuffer(required);
        grown.order(data.order());
        if (position > 0) {
            data.flip();
            grown.put(data);
        }
        data = grown;
    }

    private ByteBuffer createReplacementByteBuffer(int capacity) {
        if (bufferReplacementMode == 1) {
            return ByteBuffer.allocate(capacity);
        } else if (bufferReplacementMode == 2) {
            return ByteBuffer.allocateDirect(capacity);
        }
        int current = data == null ? 0 : data.capacity();
        throw new IllegalStateException("Buffer too small (" + current + " < " + capacity + ")");
    }
}
