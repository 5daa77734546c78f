package unnamed;

import com.google.android.exoplayer2.metadata.Metadata;

import java.nio.ByteBuffer;

/**
 * Decodes the metadata in one input buffer, whose bytes are given as a buffer (AppInfoDecoder,
 * SpliceInfoDecoder); null when there is none.
 */
public abstract class MetadataDecoder implements MetadataBufferDecoder {
    public abstract Metadata decode(TimedInputBuffer inputBuffer, ByteBuffer buffer);

    /** Decodes the buffer's bytes; a decode-only buffer gives no metadata. */
    @Override
    public final Metadata decode(TimedInputBuffer inputBuffer) {
        return inputBuffer.isDecodeOnly() ? null : decode(inputBuffer, inputBuffer.data);
    }
}
