/*
 * Decodes the 8-byte header that opens a chunk: a signed 32-bit big-endian type followed by an
 * unsigned 32-bit big-endian size. readHeader reads those bytes through the caller's scratch array
 * and builds the immutable header.
 */
package unnamed;

import java.io.IOException;

public final class ChunkHeader {
    public final int chunkType;
    public final long chunkSize;

    public ChunkHeader(int chunkType, long chunkSize) {
        this.chunkType = chunkType;
        this.chunkSize = chunkSize;
    }

    public static ChunkHeader readHeader(ExtractorInput2 input, ParsableByteArray scratch)
            throws IOException {
        // The scratch buffer must hold at least 8 bytes. Resetting the position to 0 makes both
        // reads start at the fresh bytes, whatever the scratch array was used for before.
        input.readFully(scratch.buffer, /* offset= */ 0, /* length= */ 8);
        scratch.setPosition(/* position= */ 0);
        int chunkType = scratch.readIntBE();
        long chunkSize = scratch.readUnsignedIntBE();
        return new ChunkHeader(chunkType, chunkSize);
    }
}
