package unnamed;

import com.google.android.exoplayer2.metadata.Metadata;

import java.nio.ByteBuffer;

/**
 * Decodes the metadata in one input buffer, whose bytes are given as a buffer (AppInfoDecoder,
 * SpliceInfoDecoder); null when there is none.
 */
public abstract class MetadataDecoder {
    public abstract Metadata decode(TimedInputBuffer inputBuffer, ByteBuffer buffer);
}
