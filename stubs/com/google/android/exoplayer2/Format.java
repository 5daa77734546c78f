// Stands in for ExoPlayer's Format (com.google.android.exoplayer2), which the media code imports
// but the first commit does not hold. Its fields are those that unnamed.FormatBuilder fills;
// -1 (NO_VALUE) marks an unknown number.
package com.google.android.exoplayer2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.exoplayer2.drm.DrmInitData;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.video.ColorInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/** An immutable description of a media track: its type, codec and numbers. */
public final class Format implements Parcelable {
    public static final int NO_VALUE = -1;
    /** Marks a subsample offset as unset: sample times are then taken as they are. */
    public static final long OFFSET_SAMPLE_RELATIVE = Long.MAX_VALUE;

    public final String id;
    public final String label;
    public final String language;
    public final int selectionFlags;
    public final int roleFlags;
    public final int bitrate;
    public final String codecs;
    public final Metadata metadata;
    public final String containerMimeType;
    public final String sampleMimeType;
    public final int maxInputSize;
    public final List<byte[]> initializationData;
    public final DrmInitData drmInitData;
    public final long subsampleOffsetUs;
    public final int width;
    public final int height;
    public final float frameRate;
    public final int rotationDegrees;
    public final float pixelWidthHeightRatio;
    public final byte[] projectionData;
    public final ColorInfo colorInfo;
    public final int channelCount;
    public final int sampleRate;
    public final int pcmEncoding;
    public final int encoderDelay;
    public final int encoderPadding;
    public final int accessibilityChannel;
    public final int channelMask;
    public final int cryptoType;
    public final int encoding;
    public final Class<?> exoMediaCryptoType;

    public Format(String id,
            String label,
            String language,
            int selectionFlags,
            int roleFlags,
            int bitrate,
            String codecs,
            Metadata metadata,
            String containerMimeType,
            String sampleMimeType,
            int maxInputSize,
            List<byte[]> initializationData,
            DrmInitData drmInitData,
            long subsampleOffsetUs,
            int width,
            int height,
            float frameRate,
            int rotationDegrees,
            float pixelWidthHeightRatio,
            byte[] projectionData,
            ColorInfo colorInfo,
            int channelCount,
            int sampleRate,
            int pcmEncoding,
            int encoderDelay,
            int encoderPadding,
            int accessibilityChannel,
            int channelMask,
            int cryptoType,
            int encoding,
            Class<?> exoMediaCryptoType) {
        this.id = id;
        this.label = label;
        // The language is kept as given, unlike ExoPlayer's Format, which normalizes the language
        // code first.
        this.language = language;
        this.selectionFlags = selectionFlags;
        this.roleFlags = roleFlags;
        this.bitrate = bitrate;
        this.codecs = codecs;
        this.metadata = metadata;
        this.containerMimeType = containerMimeType;
        this.sampleMimeType = sampleMimeType;
        this.maxInputSize = maxInputSize;
        this.drmInitData = drmInitData;
        this.subsampleOffsetUs = subsampleOffsetUs;
        this.width = width;
        this.height = height;
        this.frameRate = frameRate;
        // The rotation and the pixel ratio are kept as given, so NO_VALUE stays -1 here unless a
        // factory maps it (createVideoFormat does so for the rotation only), unlike ExoPlayer's
        // constructor, which reads an unset rotation as 0 and an unset pixel ratio as 1.
        this.rotationDegrees = rotationDegrees;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
        this.projectionData = projectionData;
        this.colorInfo = colorInfo;
        this.channelCount = channelCount;
        this.sampleRate = sampleRate;
        this.pcmEncoding = pcmEncoding;
        this.accessibilityChannel = accessibilityChannel;
        this.channelMask = channelMask;
        this.cryptoType = cryptoType;
        this.encoding = encoding;
        this.exoMediaCryptoType = exoMediaCryptoType;
        this.initializationData = initializationData == null
                ? Collections.<byte[]>emptyList() : initializationData;
        // Unknown gapless values read as no delay and no padding.
        this.encoderDelay = encoderDelay == NO_VALUE ? 0 : encoderDelay;
        this.encoderPadding = encoderPadding == NO_VALUE ? 0 : encoderPadding;
    }

    /**
     * Reads a format in the order writeToParcel writes it. The DRM data and colour info stand-ins
     * hold nothing, so only whether each was there is kept; the crypto type class is not kept.
     */
    public Format(Parcel in) {
        id = in.readString();
        label = in.readString();
        language = in.readString();
        selectionFlags = in.readInt();
        roleFlags = in.readInt();
        bitrate = in.readInt();
        codecs = in.readString();
        metadata = in.readInt() != 0 ? new Metadata(in) : null;
        containerMimeType = in.readString();
        sampleMimeType = in.readString();
        maxInputSize = in.readInt();
        int initializationDataSize = in.readInt();
        initializationData = new ArrayList<>(initializationDataSize);
        for (int i = 0; i < initializationDataSize; i++) {
            initializationData.add(in.createByteArray());
        }
        drmInitData = in.readInt() != 0 ? new DrmInitData() : null;
        subsampleOffsetUs = in.readLong();
        width = in.readInt();
        height = in.readInt();
        frameRate = in.readFloat();
        rotationDegrees = in.readInt();
        pixelWidthHeightRatio = in.readFloat();
        projectionData = in.readInt() != 0 ? in.createByteArray() : null;
        colorInfo = in.readInt() != 0 ? new ColorInfo() : null;
        channelCount = in.readInt();
        sampleRate = in.readInt();
        pcmEncoding = in.readInt();
        encoderDelay = in.readInt();
        encoderPadding = in.readInt();
        accessibilityChannel = in.readInt();
        channelMask = in.readInt();
        cryptoType = in.readInt();
        encoding = in.readInt();
        exoMediaCryptoType = null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(label);
        dest.writeString(language);
        dest.writeInt(selectionFlags);
        dest.writeInt(roleFlags);
        dest.writeInt(bitrate);
        dest.writeString(codecs);
        dest.writeInt(metadata != null ? 1 : 0);
        if (metadata != null) {
            metadata.writeToParcel(dest, flags);
        }
        dest.writeString(containerMimeType);
        dest.writeString(sampleMimeType);
        dest.writeInt(maxInputSize);
        dest.writeInt(initializationData.size());
        for (byte[] data : initializationData) {
            dest.writeByteArray(data);
        }
        dest.writeInt(drmInitData != null ? 1 : 0);
        dest.writeLong(subsampleOffsetUs);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeFloat(frameRate);
        dest.writeInt(rotationDegrees);
        dest.writeFloat(pixelWidthHeightRatio);
        dest.writeInt(projectionData != null ? 1 : 0);
        if (projectionData != null) {
            dest.writeByteArray(projectionData);
        }
        dest.writeInt(colorInfo != null ? 1 : 0);
        dest.writeInt(channelCount);
        dest.writeInt(sampleRate);
        dest.writeInt(pcmEncoding);
        dest.writeInt(encoderDelay);
        dest.writeInt(encoderPadding);
        dest.writeInt(accessibilityChannel);
        dest.writeInt(channelMask);
        dest.writeInt(cryptoType);
        dest.writeInt(encoding);
    }

    /** A copy of this format with the given fields changed; the others are kept. */
    private Format with(String id, String label, String language, int selectionFlags,
            int roleFlags, int bitrate, String codecs, DrmInitData drmInitData,
            long subsampleOffsetUs, float frameRate, int encoderDelay, int encoderPadding) {
        return new Format(id, label, language, selectionFlags, roleFlags, bitrate, codecs, this.metadata, this.containerMimeType, this.sampleMimeType, this.maxInputSize, this.initializationData, drmInitData, subsampleOffsetUs, this.width, this.height, frameRate, this.rotationDegrees, this.pixelWidthHeightRatio, this.projectionData, this.colorInfo, this.channelCount, this.sampleRate, this.pcmEncoding, encoderDelay, encoderPadding, this.accessibilityChannel, this.channelMask, this.cryptoType, this.encoding, this.exoMediaCryptoType);
    }

    public static Format createSampleFormat(String id, String sampleMimeType, String codecs,
            int bitrate, DrmInitData drmInitData) {
        return new Format(id, null, null, 0, 0, bitrate, codecs, null, null, sampleMimeType,
                NO_VALUE, null, drmInitData, OFFSET_SAMPLE_RELATIVE, NO_VALUE, NO_VALUE, NO_VALUE, 0, 1f, null, null,
                NO_VALUE, NO_VALUE, NO_VALUE, NO_VALUE, NO_VALUE, NO_VALUE, NO_VALUE, NO_VALUE, NO_VALUE, null);
    }

    public static Format createTextSampleFormat(String id, String sampleMimeType,
            int selectionFlags, String language, DrmInitData drmInitData) {
        return new Format(id, null, language, selectionFlags, 0, NO_VALUE, null, null, null,
                sampleMimeType, NO_VALUE, null, drmInitData, OFFSET_SAMPLE_RELATIVE, NO_VALUE, NO_VALUE, NO_VALUE, 0, 1f,
                null, null, NO_VALUE, NO_VALUE, NO_VALUE, NO_VALUE, NO_VALUE, NO_VALUE, NO_VALUE, NO_VALUE, NO_VALUE, null);
    }

    /** An image sample format (DVB subtitles): its codec data and language. */
    public static Format createImageSampleFormat(String id, String sampleMimeType, String codecs,
            int bitrate, int selectionFlags, List<byte[]> initializationData, String language,
            DrmInitData drmInitData) {
        return new Format(id, null, language, selectionFlags, 0, bitrate, codecs, null, null,
                sampleMimeType, NO_VALUE, initializationData, drmInitData, OFFSET_SAMPLE_RELATIVE, NO_VALUE, NO_VALUE, NO_VALUE, 0, 1f,
                null, null, NO_VALUE, NO_VALUE, NO_VALUE, NO_VALUE, NO_VALUE, NO_VALUE, NO_VALUE, NO_VALUE, NO_VALUE, null);
    }

    public static Format createAudioSampleFormat(String id, String sampleMimeType, String codecs,
            int bitrate, int maxInputSize, int channelCount, int sampleRate,
            List<byte[]> initializationData, DrmInitData drmInitData, int selectionFlags,
            String language) {
        return new Format(id, null, language, selectionFlags, 0, bitrate, codecs, null, null,
                sampleMimeType, maxInputSize, initializationData, drmInitData,
                OFFSET_SAMPLE_RELATIVE, NO_VALUE, NO_VALUE, NO_VALUE, 0, 1f, null, null, channelCount, sampleRate,
                NO_VALUE, NO_VALUE, NO_VALUE, NO_VALUE, NO_VALUE, NO_VALUE, NO_VALUE, null);
    }

    /** An audio format with its PCM encoding, gapless values and metadata (the MP3 extractor's). */
    public static Format createAudioSampleFormat(String id, String sampleMimeType, String codecs,
            int bitrate, int maxInputSize, int channelCount, int sampleRate, int pcmEncoding,
            int encoderDelay, int encoderPadding, List<byte[]> initializationData,
            DrmInitData drmInitData, int selectionFlags, String language, Metadata metadata) {
        return new Format(id, null, language, selectionFlags, 0, bitrate, codecs, metadata, null,
                sampleMimeType, maxInputSize, initializationData, drmInitData,
                OFFSET_SAMPLE_RELATIVE, NO_VALUE, NO_VALUE, NO_VALUE, 0, 1f, null, null, channelCount, sampleRate,
                pcmEncoding, encoderDelay, encoderPadding, NO_VALUE, NO_VALUE, NO_VALUE, NO_VALUE, null);
    }

    public static Format createVideoFormat(String id, String sampleMimeType, String codecs,
            int bitrate, int maxInputSize, int width, int height, float frameRate,
            List<byte[]> initializationData, int rotationDegrees, float pixelWidthHeightRatio,
            DrmInitData drmInitData) {
        return new Format(id, null, null, 0, 0, bitrate, codecs, null, null, sampleMimeType,
                maxInputSize, initializationData, drmInitData, OFFSET_SAMPLE_RELATIVE, width, height,
                frameRate, rotationDegrees == NO_VALUE ? 0 : rotationDegrees, pixelWidthHeightRatio,
                null, null, NO_VALUE, NO_VALUE, NO_VALUE, NO_VALUE, NO_VALUE, NO_VALUE, NO_VALUE, NO_VALUE, NO_VALUE, null);
    }

    public Format copyWithSubsampleOffsetUs(long subsampleOffsetUs) {
        return with(id, label, language, selectionFlags, roleFlags, bitrate, codecs, drmInitData,
                subsampleOffsetUs, frameRate, encoderDelay, encoderPadding);
    }

    public Format copyWithGaplessInfo(int encoderDelay, int encoderPadding) {
        return with(id, label, language, selectionFlags, roleFlags, bitrate, codecs, drmInitData,
                subsampleOffsetUs, frameRate, encoderDelay, encoderPadding);
    }

    /**
     * This format with what the manifest knows: the manifest's id and label, and its language,
     * codecs, bitrate and frame rate where this format has none; flags of both are joined; the
     * manifest's DRM data where it has some.
     */
    public Format copyWithManifestFormatInfo(Format manifestFormat) {
        if (this == manifestFormat) {
            return this;
        }
        // Unlike ExoPlayer's copyWithManifestFormatInfo, the manifest's label is taken even when
        // it is null, this format's language is kept over the manifest's even for audio and text,
        // the manifest's codecs and frame rate are taken whole with no check of the track type,
        // this format's metadata is kept without the manifest's entries appended, and the
        // manifest's DRM data replaces this format's rather than being merged with it.
        return with(manifestFormat.id, manifestFormat.label,
                language == null ? manifestFormat.language : language,
                selectionFlags | manifestFormat.selectionFlags,
                roleFlags | manifestFormat.roleFlags,
                bitrate == NO_VALUE ? manifestFormat.bitrate : bitrate,
                codecs == null ? manifestFormat.codecs : codecs,
                manifestFormat.drmInitData != null ? manifestFormat.drmInitData : drmInitData,
                subsampleOffsetUs, frameRate == NO_VALUE ? manifestFormat.frameRate : frameRate,
                encoderDelay, encoderPadding);
    }

    /** Width times height, or NO_VALUE where either is unknown. */
    public int getPixelCount() {
        return width == NO_VALUE || height == NO_VALUE ? NO_VALUE : width * height;
    }

    public boolean initializationDataEquals(Format other) {
        if (initializationData.size() != other.initializationData.size()) {
            return false;
        }
        for (int i = 0; i < initializationData.size(); i++) {
            if (!Arrays.equals(initializationData.get(i), other.initializationData.get(i))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        Format other = (Format) obj;
        return selectionFlags == other.selectionFlags && roleFlags == other.roleFlags
                && bitrate == other.bitrate && maxInputSize == other.maxInputSize
                && subsampleOffsetUs == other.subsampleOffsetUs && width == other.width
                && height == other.height && rotationDegrees == other.rotationDegrees
                && channelCount == other.channelCount && sampleRate == other.sampleRate
                && pcmEncoding == other.pcmEncoding && encoderDelay == other.encoderDelay
                && encoderPadding == other.encoderPadding
                && accessibilityChannel == other.accessibilityChannel
                && channelMask == other.channelMask && cryptoType == other.cryptoType
                && encoding == other.encoding
                && Float.compare(frameRate, other.frameRate) == 0
                && Float.compare(pixelWidthHeightRatio, other.pixelWidthHeightRatio) == 0
                && Objects.equals(id, other.id) && Objects.equals(label, other.label)
                && Objects.equals(language, other.language) && Objects.equals(codecs, other.codecs)
                && Objects.equals(containerMimeType, other.containerMimeType)
                && Objects.equals(sampleMimeType, other.sampleMimeType)
                && Objects.equals(metadata, other.metadata)
                && Objects.equals(drmInitData, other.drmInitData)
                && Objects.equals(colorInfo, other.colorInfo)
                && Objects.equals(exoMediaCryptoType, other.exoMediaCryptoType)
                && Arrays.equals(projectionData, other.projectionData)
                && initializationDataEquals(other);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, label, language, selectionFlags, roleFlags, bitrate, codecs,
                metadata, containerMimeType, sampleMimeType, maxInputSize, width, height,
                frameRate, rotationDegrees, channelCount, sampleRate, pcmEncoding,
                accessibilityChannel, exoMediaCryptoType);
    }

    @Override
    public String toString() {
        return "Format(" + id + ", " + label + ", " + containerMimeType + ", " + sampleMimeType
                + ", " + codecs + ", " + bitrate + ", " + language + ", [" + width + ", " + height
                + ", " + frameRate + "], [" + channelCount + ", " + sampleRate + "])";
    }
}
