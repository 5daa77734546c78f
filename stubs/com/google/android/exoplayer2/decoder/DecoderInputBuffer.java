// Stand-in for ExoPlayer's decoder input buffer (com.google.android.exoplayer2.decoder), written
// from the app's callers: the buffer's flags and the replacement mode it was made with.
package com.google.android.exoplayer2.decoder;

public class DecoderInputBuffer {

    public final int bufferReplacementMode;
    public int flags;

    public DecoderInputBuffer(int bufferReplacementMode) {
        this.bufferReplacementMode = bufferReplacementMode;
    }
}
