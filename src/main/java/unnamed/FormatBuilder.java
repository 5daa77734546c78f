package unnamed;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.drm.DrmInitData;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.video.ColorInfo;

import java.util.List;

/**
 * Mutable builder for Format. Numeric fields start at -1 to mean unset.
 */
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
    public String mimeType;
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
        // Long.MAX_VALUE marks the subsample offset as unset, because -1 could be a real offset.
        this.subsampleOffsetUs = Long.MAX_VALUE;
        this.channelCount = -1;
        this.pcmEncoding = -1;
        this.frameRate = -1.0f;
        // Defaults to 1.0, square pixels, rather than -1.
        this.pixelWidthHeightRatio = 1.0f;
        this.encoderDelay = -1;
        this.encoderPadding = -1;
        this.channelMask = -1;
        this.cryptoType = -1;
        this.encoding = -1;
    }

    /**
     * Stores the id as its decimal string, so 7 becomes "7".
     */
    public FormatBuilder setId(int i) {
        this.id = Integer.toString(i);
        return this;
    }

    /**
     * Reads this builder's fields, so later changes to the builder should not be made while a
     * build is expected to reflect a fixed state.
     */
    public Format build() {
        return new Format(this, null);
    }

    /**
     * Copies every field of format by assignment. The initialization list, projection bytes, DRM
     * data and metadata are shared with format, not duplicated.
     */
    public FormatBuilder(Format format, FormatCreator formatCreator) {
        this.id = format.if__3;
        this.label = format.for__2;
        this.language = format.new__2;
        this.bitrate = format.new__3;
        this.maxInputSize = format.try__2;
        this.width = format.case__2;
        this.height = format.else__2;
        this.mimeType = format.try__3;
        this.metadata = format.if__4;
        this.sampleMimeType = format.case__3;
        this.containerMimeType = format.else__3;
        this.sampleRate = format.this__2;
        this.initializationData = format.if__5;
        this.drmInitData = format.if__6;
        this.subsampleOffsetUs = format.if__7;
        this.channelCount = format.break__2;
        this.pcmEncoding = format.catch__2;
        this.frameRate = format.if__8;
        this.accessibilityChannel = format.class__2;
        this.pixelWidthHeightRatio = format.for__3;
        this.projectionData = format.if__9;
        this.encoderDelay = format.const__2;
        this.colorInfo = format.if__10;
        this.encoderPadding = format.final__2;
        this.channelMask = format.super__2;
        this.cryptoType = format.throw__2;
        this.roleFlags = format.while__2;
        this.selectionFlags = format.import__2;
        this.encoding = format.native__2;
        this.exoMediaCryptoType = format.if__11;
    }
}
