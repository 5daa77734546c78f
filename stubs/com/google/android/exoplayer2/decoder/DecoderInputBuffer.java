// Stand-in for ExoPlayer's decoder input buffer (com.google.android.exoplayer2.decoder), written
// from the app's callers: the buffer's flags, its sample time and the replacement mode it was made
// with.
package com.google.android.exoplayer2.decoder;

public class DecoderInputBuffer {

    public final int bufferReplacementMode;
    public int flags;
    public long timeUs;

    public DecoderInputBuffer(int bufferReplacementMode) {
        this.bufferReplacementMode = bufferReplacementMode;
    }

    public void clear() {
        flags = 0;
    }
}
