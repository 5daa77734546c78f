// Stand-in for ExoPlayer's decoder input buffer (com.google.android.exoplayer2.decoder), written
// from the app's callers: the buffer's flags, its sample time and the replacement mode it was made
// with, and the bytes it holds.
package com.google.android.exoplayer2.decoder;

import java.nio.ByteBuffer;

public class DecoderInputBuffer {

    public final int bufferReplacementMode;
    public int flags;
    public long timeUs;
    /** The sample's bytes; null until a user puts a buffer here. */
    public ByteBuffer data;

    public DecoderInputBuffer(int bufferReplacementMode) {
        this.bufferReplacementMode = bufferReplacementMode;
    }

    public void clear() {
        flags = 0;
    }
}
