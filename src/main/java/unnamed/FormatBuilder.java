/*
 * Mutable builder for a media Format: callers set fields directly, then build passes them all to
 * the Format constructor. The no-argument constructor sets -1 on several numeric fields,
 * Long.MAX_VALUE on the subsample offset and 1.0f on the pixel ratio. The copying constructor
 * instead fills every builder field from an existing Format, so a caller can change a few fields
 * and rebuild.
 */
package unnamed;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.drm.DrmInitData;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.video.ColorInfo;

import java.util.List;

public final class FormatBuilder {
    public int accessibilityChannel;
    public int bitrate;
    public int channelCount;
    public int channelMask;
    public ColorInfo colorInfo;
    public String containerMimeType;
    public int cryptoType;
    public DrmInitData drmInitData;
    public int encoderDelay;
    public int encoderPadding;
    public int encoding;
    public Class<? extends DrmSchemeProvider> exoMediaCryptoType;
    public float frameRate;
    public int height;
    public String id;
    public List<byte[]> initializationData;
    public String label;
    public String language;
    public int maxInputSize;
    public Metadata metadata;
    public String codecs;
    public int pcmEncoding;
    public float pixelWidthHeightRatio;
    public byte[] projectionData;
    public int roleFlags;
    public int sampleRate;
    public String sampleMimeType;
    public int selectionFlags;
    public long subsampleOffsetUs;
    public int width;

    public FormatBuilder() {
        this.width = -1;
        this.height = -1;
        this.sampleRate = -1;
        this.subsampleOffsetUs = Long.MAX_VALUE;
        this.channelCount = -1;
        this.pcmEncoding = -1;
        this.frameRate = -1.0f;
        this.pixelWidthHeightRatio = 1.0f;
        this.encoderDelay = -1;
        this.encoderPadding = -1;
        this.channelMask = -1;
        this.cryptoType = -1;
        this.encoding = -1;
    }

    /**
     * Stores the number as its decimal text; for example, 3 becomes "3".
     */
    public FormatBuilder setId(int i) {
        this.id = Integer.toString(i);
        return this;
    }

    public Format build() {
        // Arguments are positional and must follow the Format constructor's order. The 0 after
        // frameRate is passed literally, so no builder field ever reaches that slot.
        return new Format(id, label, language, selectionFlags, roleFlags, bitrate, codecs, metadata,
                containerMimeType, sampleMimeType, maxInputSize, initializationData, drmInitData,
                subsampleOffsetUs, width, height, frameRate, 0, pixelWidthHeightRatio,
                projectionData, colorInfo, channelCount, sampleRate, pcmEncoding, encoderDelay,
                encoderPadding, accessibilityChannel, channelMask, cryptoType, encoding,
                exoMediaCryptoType);
    }

    @SuppressWarnings("unchecked")
    public FormatBuilder(Format format, FormatCreator formatCreator) {
        this.id = format.id;
        this.label = format.label;
        this.language = format.language;
        this.bitrate = format.bitrate;
        this.maxInputSize = format.maxInputSize;
        this.width = format.width;
        this.height = format.height;
        this.codecs = format.codecs;
        this.metadata = format.metadata;
        this.sampleMimeType = format.sampleMimeType;
        this.containerMimeType = format.containerMimeType;
        this.sampleRate = format.sampleRate;
        // Lists and arrays such as initializationData and projectionData are shared by reference
        // with the source Format.
        this.initializationData = format.initializationData;
        this.drmInitData = format.drmInitData;
        this.subsampleOffsetUs = format.subsampleOffsetUs;
        this.channelCount = format.channelCount;
        this.pcmEncoding = format.pcmEncoding;
        this.frameRate = format.frameRate;
        this.accessibilityChannel = format.accessibilityChannel;
        this.pixelWidthHeightRatio = format.pixelWidthHeightRatio;
        this.projectionData = format.projectionData;
        this.encoderDelay = format.encoderDelay;
        this.colorInfo = format.colorInfo;
        this.encoderPadding = format.encoderPadding;
        this.channelMask = format.channelMask;
        this.cryptoType = format.cryptoType;
        this.roleFlags = format.roleFlags;
        this.selectionFlags = format.selectionFlags;
        this.encoding = format.encoding;
        // The cast is unchecked, so a class that does not extend DrmSchemeProvider is not detected
        // at this point.
        this.exoMediaCryptoType = (Class<? extends DrmSchemeProvider>) format.exoMediaCryptoType;
    }
}
