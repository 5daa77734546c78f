package unnamed;

import com.google.android.exoplayer2.metadata.Metadata;

/**
 * Decodes the metadata in one input buffer (ExoPlayer's metadata decoder, in the form media2's
 * {@link ByteArrayMetadataDecoder} implements).
 */
public interface MetadataBufferDecoder {
    Metadata decode(TimedInputBuffer inputBuffer);
}
