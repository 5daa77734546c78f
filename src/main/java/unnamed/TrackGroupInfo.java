package unnamed;

import com.google.android.exoplayer2.Format;

/**
 * The track that a {@link TrackSampleTable} holds the samples of (ExoPlayer's MP4 {@code Track}):
 * its format, and the encryption boxes of its sample descriptions that {@link TrackSampleReader}
 * looks up by sample description index.
 */
public class TrackGroupInfo {
    public Format format;
    public EncryptionInfo[] sampleDescriptionEncryptionBoxes;

    /**
     * The encryption box of the sample description at the given index, or null when the track has
     * none.
     */
    public EncryptionInfo getEncryptionInfo(int sampleDescriptionIndex) {
        return sampleDescriptionEncryptionBoxes == null ? null : sampleDescriptionEncryptionBoxes[sampleDescriptionIndex];
    }
}
