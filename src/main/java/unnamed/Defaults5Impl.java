package unnamed;

import com.google.android.exoplayer2.Format;

/**
 * The shared default of Defaults5 (Defaults5.DEFAULT), ExoPlayer's default metadata decoder
 * factory: one decoder for each metadata type this build holds a decoder for (ID3, emsg event
 * messages, SCTE-35 splice info, DVB application information tables).
 */
public final class Defaults5Impl implements Defaults5 {

    public boolean supportsFormat(Format format) {
        String mimeType = format.sampleMimeType;
        return "application/id3".equals(mimeType)
                || "application/x-emsg".equals(mimeType)
                || "application/x-scte35".equals(mimeType)
                || "application/vnd.dvb.ait".equals(mimeType);
    }

    public MetadataDecoder createDecoder(Format format) {
        String mimeType = format.sampleMimeType;
        if (mimeType != null) {
            switch (mimeType) {
                case "application/id3":
                    // A null predicate takes every frame.
                    return new Id3Decoder(null);
                case "application/x-emsg":
                    return new EmsgMetadataDecoder();
                case "application/x-scte35":
                    return new SpliceInfoDecoder();
                case "application/vnd.dvb.ait":
                    return new AppInfoDecoder();
                default:
                    break;
            }
        }
        throw new IllegalArgumentException("Attempted to create decoder for unsupported MIME type: " + mimeType);
    }
}
