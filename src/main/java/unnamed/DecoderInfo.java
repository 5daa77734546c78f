/*
 * Describes one MediaCodec decoder and answers two questions for ExoPlayer formats: can this
 * decoder play a format, and can a running codec be reused when the format changes. create derives
 * the adaptive and secure flags from the codec capabilities, the SDK level and device-specific
 * exceptions, and the constructor stores them and classifies the MIME type as video or not.
 * isFormatSupported first checks MIME and profile/level through isCodecSupported, then checks
 * video size and frame rate or audio sample rate and channel count through the V21 helpers.
 * canReuseCodec compares two formats field by field and packs its discard reasons into bit flags.
 * logNoSupport is called at each rejection.
 */
package unnamed;

import android.graphics.Point;
import android.media.MediaCodecInfo;
import android.util.Pair;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;

import java.util.Objects;

public final class DecoderInfo {
    public final String name;
    public final String mimeType;
    public final MediaCodecInfo.CodecCapabilities capabilities;
    /**
     * True when the decoder reports seamless resolution changes; canReuseCodec uses it to decide
     * whether a size change forces a discard.
     */
    public final boolean adaptive;
    public final boolean secure;
    /**
     * Derived from mimeType in the constructor; it picks the video or audio branch in every
     * support and reuse check.
     */
    public final boolean isVideo;
    public final String alias;

    /**
     * adaptive needs the "adaptive-playback" feature on SDK 19 or later, and forceDisableAdaptive
     * turns it off. secure is true when forceSecure is set, or when the "secure-playback" feature
     * is reported on SDK 21 or later. With null capabilities, adaptive is false and secure follows
     * forceSecure alone.
     */
    public static DecoderInfo create(String codecName, String codecMimeType, String codecAlias, MediaCodecInfo.CodecCapabilities capabilities, boolean reservedFlag1, boolean reservedFlag2, boolean reservedFlag3, boolean forceDisableAdaptive, boolean forceSecure) {
        // Exynos AVC decoders on these devices report adaptive playback but do not handle it.
        boolean adaptive = !forceDisableAdaptive && capabilities != null && MediaUtil.SDK_INT >= 19 && capabilities.isFeatureSupported("adaptive-playback")
                && !(MediaUtil.SDK_INT <= 22 && ("ODROID-XU3".equals(MediaUtil.MODEL) || "Nexus 10".equals(MediaUtil.MODEL)) && ("OMX.Exynos.AVC.Decoder".equals(codecName) || "OMX.Exynos.AVC.Decoder.secure".equals(codecName)));
        boolean tunneling = capabilities != null && MediaUtil.SDK_INT >= 21 && capabilities.isFeatureSupported("tunneled-playback");
        boolean secure = forceSecure || (capabilities != null && MediaUtil.SDK_INT >= 21 && capabilities.isFeatureSupported("secure-playback"));
        return new DecoderInfo(codecName, codecMimeType, codecAlias, capabilities, reservedFlag1, reservedFlag2, reservedFlag3, adaptive, tunneling, secure);
    }

    /**
     * Throws NullPointerException for a null name; isVideo is computed from mimeType rather than
     * passed in.
     */
    public DecoderInfo(String name, String mimeType, String alias, MediaCodecInfo.CodecCapabilities capabilities, boolean reservedFlag1, boolean reservedFlag2, boolean reservedFlag3, boolean adaptive, boolean tunneling, boolean secure) {
        Objects.requireNonNull(name);
        this.name = name;
        this.mimeType = mimeType;
        this.alias = alias;
        this.capabilities = capabilities;
        this.adaptive = adaptive;
        this.secure = secure;
        this.isVideo = CodecMimeTypes.isVideo(mimeType);
    }

    /**
     * Never returns null: missing capabilities or a missing profile list yield an empty array, so
     * callers can loop without checks.
     */
    public MediaCodecInfo.CodecProfileLevel[] getProfileLevels() {
        return (this.capabilities == null || this.capabilities.profileLevels == null) ? new MediaCodecInfo.CodecProfileLevel[0] : this.capabilities.profileLevels;
    }

    /**
     * Video with unknown dimensions (zero or negative) passes once the codec check succeeds. On
     * SDK 21 or later, size and rate go to the codec capabilities. On earlier versions the pixel
     * count is compared with maxH264DecodableFrameSize; for example, 1920x1080 is 2073600 pixels
     * and must not exceed it. Below SDK 21, audio passes whenever the codec check does.
     */
    public boolean isFormatSupported(Format format) throws MediaCodecUtil.DecoderQueryException {
        if (!isCodecSupported(format)) {
            return false;
        }
        if (this.isVideo) {
            if (format.width <= 0 || format.height <= 0) {
                return true;
            }
            if (MediaUtil.SDK_INT >= 21) {
                return isVideoSizeAndRateSupportedV21(format.width, format.height, format.frameRate);
            }
            boolean isSupported = format.width * format.height <= MediaCodecUtil.maxH264DecodableFrameSize();
            if (!isSupported) {
                logNoSupport("legacyFrameSize, " + format.width + "x" + format.height);
            }
            return isSupported;
        } else {
            if (MediaUtil.SDK_INT >= 21) {
                // A value of -1 marks an unknown sample rate or channel count and skips that
                // check; only known values can cause a rejection.
                if (!(format.sampleRate == -1 || isAudioSampleRateSupportedV21(format.sampleRate)) || (format.channelCount != -1 && !isAudioChannelCountSupportedV21(format.channelCount))) {
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Video decoders answer with the adaptive flag. For audio, only a format whose parsed profile
     * is 42 qualifies; a null profile-and-level result gives false.
     */
    public boolean isSeamlessAdaptationSupported(Format format) {
        boolean z = true;
        if (this.isVideo) {
            return this.adaptive;
        }
        Pair<Integer, Integer> codecProfileAndLevel = MediaCodecUtil.getCodecProfileAndLevel(format);
        if (codecProfileAndLevel == null || (codecProfileAndLevel.first).intValue() != 42) {
            z = false;
        }
        return z;
    }

    /**
     * Returns false when capabilities or video capabilities are missing. Otherwise the size is
     * tried as given. A failing portrait size is then retried with width and height swapped; for
     * example, 1080x1920 is retried as 1920x1080, and success there returns true after logging
     * "rotated".
     */
    public boolean isVideoSizeAndRateSupportedV21(int width, int height, double frameRate) {
        if (this.capabilities == null) {
            logNoSupport("sizeAndRate.caps");
            return false;
        }
        MediaCodecInfo.VideoCapabilities videoCapabilities = this.capabilities.getVideoCapabilities();
        if (videoCapabilities == null) {
            logNoSupport("sizeAndRate.vCaps");
            return false;
        }
        if (!isVideoSizeAndRateSupportedV21(videoCapabilities, width, height, frameRate)) {
            // Portrait sizes are retried with swapped dimensions, except on one known decoder.
            boolean rotationAllowed = !("OMX.MTK.VIDEO.DECODER.HEVC".equals(this.name) && "mcv5a".equals(MediaUtil.DEVICE));
            // Thanks to short-circuiting, landscape or square sizes and the excluded decoder fail
            // without the swapped size ever being tried.
            if (width >= height || !rotationAllowed || !isVideoSizeAndRateSupportedV21(videoCapabilities, height, width, frameRate)) {
                logNoSupport("sizeAndRate.support, " + width + "x" + height + "x" + frameRate);
                return false;
            }
            logNoSupport("sizeAndRate.rotated, " + width + "x" + height + "x" + frameRate);
        }
        return true;
    }

    /**
     * Returns false when capabilities or audio capabilities are absent; otherwise the answer comes
     * from AudioCapabilities.isSampleRateSupported.
     */
    private boolean isAudioSampleRateSupportedV21(int sampleRate) {
        if (this.capabilities == null) {
            logNoSupport("sampleRate.caps");
            return false;
        }
        MediaCodecInfo.AudioCapabilities audioCapabilities = this.capabilities.getAudioCapabilities();
        if (audioCapabilities == null) {
            logNoSupport("sampleRate.aCaps");
            return false;
        } else if (audioCapabilities.isSampleRateSupported(sampleRate)) {
            return true;
        } else {
            logNoSupport("sampleRate.support, " + sampleRate);
            return false;
        }
    }

    /**
     * The requested count is compared with the reported maximum after adjustMaxInputChannelCount,
     * so a decoder that reports 1 for "audio/ac3" below SDK 26 accepts up to 6 channels.
     */
    private boolean isAudioChannelCountSupportedV21(int channelCount) {
        if (this.capabilities == null) {
            logNoSupport("channelCount.caps");
            return false;
        }
        MediaCodecInfo.AudioCapabilities audioCapabilities = this.capabilities.getAudioCapabilities();
        if (audioCapabilities == null) {
            logNoSupport("channelCount.aCaps");
            return false;
        } else if (adjustMaxInputChannelCount(this.name, this.mimeType, audioCapabilities.getMaxInputChannelCount()) >= channelCount) {
            return true;
        } else {
            logNoSupport("channelCount.support, " + channelCount);
            return false;
        }
    }

    /**
     * A reported maximum above 1, or above 0 on SDK 26 or later, is returned as is. Otherwise the
     * listed MIME types keep the reported value, AC-3 becomes 6, E-AC-3 becomes 16 and any other
     * type becomes 30. For example, "audio/ac3" reporting 1 gives 6 on SDK 25 but stays 1 on SDK
     * 26.
     */
    private static int adjustMaxInputChannelCount(String name, String mimeType, int maxChannelCount) {
        if (maxChannelCount > 1 || (MediaUtil.SDK_INT >= 26 && maxChannelCount > 0)) {
            return maxChannelCount;
        }
        if ("audio/mpeg".equals(mimeType) || "audio/3gpp".equals(mimeType) || "audio/amr-wb".equals(mimeType) || "audio/mp4a-latm".equals(mimeType) || "audio/vorbis".equals(mimeType) || "audio/opus".equals(mimeType) || "audio/raw".equals(mimeType) || "audio/flac".equals(mimeType) || "audio/g711-alaw".equals(mimeType) || "audio/g711-mlaw".equals(mimeType) || "audio/gsm".equals(mimeType)) {
            return maxChannelCount;
        }
        if ("audio/ac3".equals(mimeType)) {
            maxChannelCount = 6;
        } else if ("audio/eac3".equals(mimeType)) {
            maxChannelCount = 16;
        } else {
            maxChannelCount = 30;
        }
        String.valueOf(name).length();
        return maxChannelCount;
    }

    /**
     * Passes whenever the format or decoder MIME is unknown, the codec MIME cannot be derived, or
     * no profile/level can be parsed; fails on a MIME mismatch. The profile/level check applies
     * only to video, or to audio with profile 42.
     */
    private boolean isCodecSupported(Format format) {
        if (format.sampleMimeType == null || this.mimeType == null) {
            return true;
        }
        String codecMimeType = CodecMimeTypes.getCodecMimeType(format.sampleMimeType);
        if (codecMimeType == null) {
            return true;
        }
        if (!this.mimeType.equals(codecMimeType)) {
            logNoSupport("codec.mime " + format.sampleMimeType + ", " + codecMimeType);
            return false;
        }
        Pair<Integer, Integer> codecProfileAndLevel = MediaCodecUtil.getCodecProfileAndLevel(format);
        if (codecProfileAndLevel == null) {
            return true;
        }
        int profile = (codecProfileAndLevel.first).intValue();
        int level = (codecProfileAndLevel.second).intValue();
        if (this.isVideo || profile == 42) {
            MediaCodecInfo.CodecProfileLevel[] profileLevels = getProfileLevels();
            // Older VP9 decoders may report no profile levels; derive one from the maximum bitrate.
            if (MediaUtil.SDK_INT <= 23 && "video/x-vnd.on2.vp9".equals(this.mimeType) && profileLevels.length == 0) {
                MediaCodecInfo.VideoCapabilities videoCapabilities;
                int maxBitrate;
                if (this.capabilities != null && (videoCapabilities = this.capabilities.getVideoCapabilities()) != null) {
                    maxBitrate = videoCapabilities.getBitrateRange().getUpper();
                } else {
                    maxBitrate = 0;
                }
                // For example, an upper bitrate of 20000000 reaches 18000000 and gives level 64;
                // missing video capabilities leave the bitrate at 0 and give level 1.
                int vp9Level = maxBitrate >= 180000000 ? 1024
                        : maxBitrate >= 120000000 ? 512
                        : maxBitrate >= 60000000 ? 256
                        : maxBitrate >= 30000000 ? 128
                        : maxBitrate >= 18000000 ? 64
                        : maxBitrate >= 12000000 ? 32
                        : maxBitrate >= 7200000 ? 16
                        : maxBitrate >= 3600000 ? 8
                        : maxBitrate >= 1800000 ? 4 : maxBitrate >= 800000 ? 2 : 1;
                // The synthetic entry has profile 1, so under this branch only profile-1 formats
                // at or below the derived level can pass.
                MediaCodecInfo.CodecProfileLevel profileLevel = new MediaCodecInfo.CodecProfileLevel();
                profileLevel.profile = 1;
                profileLevel.level = vp9Level;
                profileLevels = new MediaCodecInfo.CodecProfileLevel[]{profileLevel};
            }
            // One entry with the same profile and a level at or above the requested level is
            // enough.
            for (MediaCodecInfo.CodecProfileLevel capabilities : profileLevels) {
                if (capabilities.profile == profile && capabilities.level >= level) {
                    return true;
                }
            }
            logNoSupport("codec.profileLevel, " + format.sampleMimeType + ", " + codecMimeType);
            return false;
        }
        return true;
    }

    /**
     * Scales each dimension to a multiple of the codec's width or height alignment through
     * MediaUtil.ceilDivide; the size checks below query this aligned size.
     */
    public static Point alignVideoSizeV21(MediaCodecInfo.VideoCapabilities capabilities, int width, int height) {
        int widthAlignment = capabilities.getWidthAlignment();
        int heightAlignment = capabilities.getHeightAlignment();
        return new Point(MediaUtil.ceilDivide(width, widthAlignment) * widthAlignment, MediaUtil.ceilDivide(height, heightAlignment) * heightAlignment);
    }

    public static boolean isVideoSizeAndRateSupportedV21(MediaCodecInfo.VideoCapabilities capabilities, int width, int height, double frameRate) {
        Point alignedSize = alignVideoSizeV21(capabilities, width, height);
        int widthAlignment = alignedSize.x;
        int heightAlignment = alignedSize.y;
        // Rates below 1, including the -1 unknown marker, check size alone. Otherwise the rate is
        // floored, so 29.97 is checked as 29.0.
        if (frameRate == -1.0d || frameRate < 1.0d) {
            return capabilities.isSizeSupported(widthAlignment, heightAlignment);
        }
        return capabilities.areSizeAndRateSupported(widthAlignment, heightAlignment, Math.floor(frameRate));
    }

    public final void logNoSupport(String message) {
        // Only evaluates the message parts; nothing is logged.
        String.valueOf(message).length();
        String.valueOf(this.name).length();
        String.valueOf(this.mimeType).length();
        String.valueOf(MediaUtil.DEVICE_DEBUG_INFO).length();
    }

    /**
     * Reasons accumulate as OR-ed bit flags in discardReasons; zero flags means the codec can be kept.
     */
    public FormatReuseResult canReuseCodec(Format format, Format newFormat) {
        int discardReasons;
        int reuseResult2;
        // A change in DRM init data sets flag 8 for both video and audio decoders.
        if (!MediaUtil.areEqual(format.drmInitData, newFormat.drmInitData)) {
            discardReasons = 8;
        } else {
            discardReasons = 0;
        }
        // For video, a rotation change adds 1024, a size change on a non-adaptive decoder adds
        // 512, a color info change adds 2048, and the listed device and decoder pair adds 2 when
        // initialization data differs. With no flags, the reuse code is 3 if initialization data
        // matches and 2 otherwise.
        if (this.isVideo) {
            if (format.rotationDegrees != newFormat.rotationDegrees) {
                discardReasons |= 1024;
            }
            if (!this.adaptive && (format.width != newFormat.width || format.height != newFormat.height)) {
                discardReasons |= 512;
            }
            if (!MediaUtil.areEqual(format.colorInfo, newFormat.colorInfo)) {
                discardReasons |= 2048;
            }
            if (MediaUtil.MODEL.startsWith("SM-T230") && "OMX.MARVELL.VIDEO.HW.CODA7542DECODER".equals(this.name) && !format.initializationDataEquals(newFormat)) {
                discardReasons |= 2;
            }
            if (discardReasons == 0) {
                return new FormatReuseResult(this.name, format, newFormat, format.initializationDataEquals(newFormat) ? 3 : 2, 0);
            }
            return new FormatReuseResult(this.name, format, newFormat, 0, discardReasons);
        }
        // For audio, changes in channel count, sample rate and PCM encoding add 4096, 8192 and
        // 16384 respectively.
        if (format.channelCount != newFormat.channelCount) {
            discardReasons |= 4096;
        }
        if (format.sampleRate != newFormat.sampleRate) {
            discardReasons |= 8192;
        }
        if (format.pcmEncoding != newFormat.pcmEncoding) {
            discardReasons |= 16384;
        }
        // An AAC-LATM decoder with no flags so far, where both formats parse to profile 42, is
        // reported with reuse code 3 before initialization data is even compared.
        if (discardReasons == 0 && "audio/mp4a-latm".equals(this.mimeType)) {
            Pair<Integer, Integer> codec1 = MediaCodecUtil.getCodecProfileAndLevel(format);
            Pair<Integer, Integer> codec2 = MediaCodecUtil.getCodecProfileAndLevel(newFormat);
            if (codec1 != null && codec2 != null) {
                int profile1 = (codec1.first).intValue();
                int profile2 = (codec2.first).intValue();
                if (profile1 == 42 && profile2 == 42) {
                    return new FormatReuseResult(this.name, format, newFormat, 3, 0);
                }
            }
        }
        // A change in initialization data adds 32. Opus decoders always add 2, so they always get
        // reuse code 0. As an example, an audio change from 44100 to 48000 Hz alone gives flags
        // 8192 and code 0.
        if (!format.initializationDataEquals(newFormat)) {
            discardReasons |= 32;
        }
        if ("audio/opus".equals(this.mimeType)) {
            discardReasons |= 2;
        }
        if (discardReasons == 0) {
            reuseResult2 = 1;
        } else {
            reuseResult2 = 0;
        }
        return new FormatReuseResult(this.name, format, newFormat, reuseResult2, discardReasons);
    }

    @Override
    public String toString() {
        return this.name;
    }
}
