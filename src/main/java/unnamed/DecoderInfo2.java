/*
 * Describes one media decoder and answers three questions: can it play a given Format, can it be
 * reused across a format change, and can it adapt seamlessly. The constructor reads feature flags
 * from the platform CodecCapabilities once, gated by SDK level, and stores them in final fields;
 * later checks read those fields and query the capabilities again. isFormatSupported first calls
 * isCodecSupported to match the codec string's MIME type and profile/level, then checks video size
 * and frame rate or audio sample rate and channel count. Rejections call logNoSupport, which
 * builds its message but produces no output.
 */
package unnamed;

import android.annotation.TargetApi;
import android.media.MediaCodecInfo.AudioCapabilities;
import android.media.MediaCodecInfo.CodecCapabilities;
import android.media.MediaCodecInfo.CodecProfileLevel;
import android.media.MediaCodecInfo.VideoCapabilities;
import android.util.Pair;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;

import java.util.Objects;

public final class DecoderInfo2 {

    public final String codecMimeType;
    /**
     * May be null; each method that reads it treats null as unsupported, or as an empty profile
     * list.
     */
    public final CodecCapabilities capabilities;
    public final boolean adaptive;
    public final boolean secure;
    public final String name;
    public final String mimeType;
    public final boolean passthrough;
    /**
     * Derived from mimeType; selects the video or audio branch in the reuse, seamless and support
     * checks.
     */
    public final boolean isVideo;

    public DecoderInfo2(
            String name,
            String mimeType,
            String codecMimeType,
            CodecCapabilities capabilities,
            boolean passthrough,
            boolean tunneling,
            boolean firstReservedFlag,
            boolean secondReservedFlag,
            boolean forceDisableAdaptive,
            boolean forceSecure) {
        // Only name is required here; capabilities may be null and is guarded before each feature
        // query.
        Objects.requireNonNull(name);
        this.name = name;
        this.mimeType = mimeType;
        this.codecMimeType = codecMimeType;
        this.capabilities = capabilities;
        this.passthrough = passthrough;
        // Example: with forceDisableAdaptive false, capabilities present, SDK 19 or later and
        // adaptive-playback reported, this is true; if any one of these fails, it is false.
        adaptive = !forceDisableAdaptive && capabilities != null && isAdaptive(capabilities);
        // Tunneling support is queried but not stored.
        boolean tunneling2 = capabilities != null && isTunneling(capabilities);
        // Precedence makes this forceSecure || (capabilities != null && isSecure(...)), so
        // forceSecure alone is enough.
        secure = forceSecure || capabilities != null && isSecure(capabilities);
        isVideo = CodecMimeTypes.isVideo(mimeType);
    }

    /**
     * The && short-circuit keeps the API 21 helper from running on older SDKs; isTunneling and
     * isAdaptive use the same gate with 21 and 19.
     */
    private static boolean isSecure(CodecCapabilities capabilities) {
        return MediaUtil.SDK_INT >= 21 && isSecurePlaybackSupportedV21(capabilities);
    }

    private static boolean isTunneling(CodecCapabilities capabilities) {
        return MediaUtil.SDK_INT >= 21 && isTunnelingSupportedV21(capabilities);
    }

    private static boolean isAdaptive(CodecCapabilities capabilities) {
        return MediaUtil.SDK_INT >= 19 && isAdaptivePlaybackSupportedV19(capabilities);
    }

    private static boolean isAdaptivePlaybackSupportedV19(CodecCapabilities capabilities) {
        return capabilities.isFeatureSupported("adaptive-playback");
    }

    @TargetApi(21)
    private static boolean isSecurePlaybackSupportedV21(CodecCapabilities capabilities) {
        return capabilities.isFeatureSupported("secure-playback");
    }

    @TargetApi(21)
    private static boolean isTunnelingSupportedV21(CodecCapabilities capabilities) {
        return capabilities.isFeatureSupported("tunneled-playback");
    }

    /**
     * The two ints are used as width and height and the double as frame rate. A rate that is not
     * positive (including -1) skips the rate check and only the size is tested; otherwise the rate
     * is floored first, so 29.97 is queried as 29.0.
     */
    @TargetApi(21)
    public static boolean isSizeAndRateSupportedV21(VideoCapabilities capabilities, int output, int characteristics, double fourCC) {
        if (fourCC != -1.0D && !(fourCC <= 0.0D)) {
            return capabilities.areSizeAndRateSupported(output, characteristics, Math.floor(fourCC));
        } else {
            return capabilities.isSizeSupported(output, characteristics);
        }
    }

    /**
     * Always builds a non-passthrough instance; every other argument is passed on unchanged.
     */
    public static DecoderInfo2 createInstance(
            String name,
            String mimeType,
            String codecMimeType,
            CodecCapabilities capabilities,
            boolean tunneling,
            boolean firstReservedFlag,
            boolean secondReservedFlag,
            boolean forceDisableAdaptive,
            boolean forceSecure) {
        return new DecoderInfo2(
                name,
                mimeType,
                codecMimeType,
                capabilities,
                /* passthrough= */ false,
                tunneling,
                firstReservedFlag,
                secondReservedFlag,
                forceDisableAdaptive,
                forceSecure);
    }

    public boolean canReuseDecoder(Format oldFormat, Format newFormat, boolean isBoolean) {
        // Example: going from 1280x720 to 1920x1080 with the same MIME type and rotation returns
        // false when adaptive is false. When adaptive is true it returns true, as long as colour
        // info either needs no comparison or matches.
        if (isVideo) {
            // Video reuse needs equal sample MIME type and rotation. A size change is allowed only when
            // adaptive. Colour info must match when isBoolean is set or the new format carries one.
            return !(!oldFormat.sampleMimeType.equals(newFormat.sampleMimeType) || oldFormat.rotationDegrees != newFormat.rotationDegrees || (!adaptive && (oldFormat.width != newFormat.width || oldFormat.height != newFormat.height)) || ((isBoolean || newFormat.colorInfo != null) && !MediaUtil.areEqual(oldFormat.colorInfo, newFormat.colorInfo)));
        }
        // Audio reuse applies only to audio/mp4a-latm with the same sample MIME type, channel count and
        // sample rate, and only when both profiles from getCodecProfileAndLevel are 42.
        if ("audio/mp4a-latm".equals(mimeType) && oldFormat.sampleMimeType.equals(newFormat.sampleMimeType) && oldFormat.channelCount == newFormat.channelCount && oldFormat.sampleRate == newFormat.sampleRate) {
            // If either format's profile pair is null, the inner check is skipped and the method
            // returns false.
            Pair<Integer, Integer> oldCodecProfileAndLevel = MediaCodecUtil.getCodecProfileAndLevel(oldFormat);
            Pair<Integer, Integer> newCodecProfileAndLevel = MediaCodecUtil.getCodecProfileAndLevel(newFormat);
            if (oldCodecProfileAndLevel != null && newCodecProfileAndLevel != null) {
                int oldProfile = oldCodecProfileAndLevel.first;
                int newProfile = newCodecProfileAndLevel.first;
                return oldProfile == 42 && newProfile == 42;
            }
        }
        return false;
    }

    /**
     * When the size fails as given and width is less than height, it retries with the dimensions
     * swapped. For example, 1080x1920 is accepted if 1920x1080 is supported. A landscape or square
     * size that fails is rejected without a retry.
     */
    @TargetApi(21)
    public boolean isVideoSizeAndRateSupported(int width, int height, double frameRate) {
        if (capabilities == null) {
            logNoSupport("sizeAndRate.caps");
            return false;
        }
        // getVideoCapabilities yields null for a non-video codec, which is rejected here.
        VideoCapabilities videoCapabilities = capabilities.getVideoCapabilities();
        if (videoCapabilities == null) {
            logNoSupport("sizeAndRate.vCaps");
            return false;
        } else if (!isSizeAndRateSupportedV21(videoCapabilities, width, height, frameRate)) {
            if (width >= height || !isSizeAndRateSupportedV21(videoCapabilities, height, width, frameRate)) {
                logNoSupport("sizeAndRate.support, " + width + "x" + height + "x" + frameRate);
                return false;
            }
            // Supported only when rotated; the message parts are evaluated but not reported.
            String message = "sizeAndRate.rotated, " + width + "x" + height + "x" + frameRate;
            String.valueOf(message).length();
            String.valueOf(name).length();
            String.valueOf(mimeType).length();
            String.valueOf(MediaUtil.DEVICE).length();
        }
        return true;
    }

    /**
     * Never returns null, so callers can loop over the result without a check; an empty array
     * makes isCodecSupported reject any format that reaches its profile loop.
     */
    public CodecProfileLevel[] getProfileLevels() {
        return capabilities != null && capabilities.profileLevels != null ? capabilities.profileLevels : new CodecProfileLevel[0];
    }

    /**
     * Video depends only on adaptive. Audio is seamless only when getCodecProfileAndLevel yields profile 42.
     */
    public boolean isSeamlessAdaptable(Format format) {
        if (isVideo) {
            return adaptive;
        } else {
            Pair<Integer, Integer> codecProfileAndLevel = MediaCodecUtil.getCodecProfileAndLevel(format);
            if (codecProfileAndLevel != null) {
                int profile = codecProfileAndLevel.first;
                return profile == 42;
            }
            return false;
        }
    }

    /**
     * Example: a 1920x1080 video at 30 fps on SDK 21 or later goes to isVideoSizeAndRateSupported.
     * Below SDK 21 it passes only if its 2,073,600 pixels are at most maxH264DecodableFrameSize.
     */
    public boolean isFormatSupported(Format format) throws MediaCodecUtil.DecoderQueryException {
        if (!this.isCodecSupported(format)) {
            return false;
        }

        if (this.isVideo) {
            // Unknown or non-positive dimensions are accepted without any size check.
            if (format.width > 0 && format.height > 0) {
                if (MediaUtil.SDK_INT >= 21) {
                    return this.isVideoSizeAndRateSupported(format.width, format.height, (double) format.frameRate);
                } else {
                    boolean isFormatAdequate = format.width * format.height <= MediaCodecUtil.maxH264DecodableFrameSize();

                    if (!isFormatAdequate) {
                        this.logNoSupport(
                                "legacyFrameSize, " + format.width + "x" + format.height);
                    }

                    return isFormatAdequate;
                }
            } else {
                return true;
            }
        } else {
            // Below SDK 21, audio is accepted once the codec check passes. A value of -1 marks an
            // unset field and skips that particular check.
            if (MediaUtil.SDK_INT >= 21) {
                if (format.sampleRate != -1 && !isAudioSampleRateSupportedV21(format.sampleRate)) {
                    return false;
                }

                if (format.channelCount != -1 && !isAudioChannelCountSupportedV21(format.channelCount)) {
                    return false;
                }
            }

            return true;
        }
    }

    /**
     * Returns true whenever information is missing: no codecs string, no decoder MIME type, an
     * unknown codec MIME type or no profile pair. So only a positive mismatch rejects a format.
     */
    private boolean isCodecSupported(Format format) {
        if (format.codecs == null || this.mimeType == null) {
            return true;
        }

        String codecMimeType = CodecMimeTypes.getCodecMimeType(format.codecs);
        if (codecMimeType == null) {
            return true;
        }

        if (!this.mimeType.equals(codecMimeType)) {
            String logMessage = "codec.mime " + format.codecs + ", " + codecMimeType;
            this.logNoSupport(logMessage);
            return false;
        }

        Pair<Integer, Integer> codecProfileAndLevel = MediaCodecUtil.getCodecProfileAndLevel(format);
        if (codecProfileAndLevel == null) {
            return true;
        }

        int profile = codecProfileAndLevel.first;
        int level = codecProfileAndLevel.second;
        // Audio is profile-checked only for profile 42; any other audio profile passes.
        if (!this.isVideo && profile != 42) {
            return true;
        }

        CodecProfileLevel[] profileLevels = this.getProfileLevels();
        int count = profileLevels.length;

        // Accepts when any advertised entry has the same profile and a level at least as high. For
        // example, a needed level of 8 against an entry at level 16 passes.
        for (int index = 0; index < count; ++index) {
            CodecProfileLevel profileLevel = profileLevels[index];

            if (profileLevel.profile == profile && profileLevel.level >= level) {
                return true;
            }
        }

        String logMessage = "codec.profileLevel, " + format.codecs + ", " + codecMimeType;
        this.logNoSupport(logMessage);
        return false;
    }

    /**
     * Fails with a distinct log tag when capabilities or its audio part is null, or when the rate
     * is not in the supported set.
     */
    @TargetApi(21)
    private boolean isAudioSampleRateSupportedV21(int sampleRate) {
        if (capabilities == null) {
            logNoSupport("sampleRate.caps");
            return false;
        }
        AudioCapabilities audioCapabilities = capabilities.getAudioCapabilities();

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

    @TargetApi(21)
    private boolean isAudioChannelCountSupportedV21(int channelCount) {
        if (capabilities == null) {
            logNoSupport("channelCount.caps");
            return false;
        } else {
            AudioCapabilities audioCapabilities = capabilities.getAudioCapabilities();
            if (audioCapabilities == null) {
                logNoSupport("channelCount.aCaps");
                return false;
            } else {
                int maxInputChannelCount = audioCapabilities.getMaxInputChannelCount();
                // The reported maximum is replaced when it is at most 1 below SDK 26, or at most 0
                // from SDK 26 on; the listed MIME types keep the reported value. Example:
                // audio/ac3 reporting 1 on SDK 24 becomes 6, so a 6-channel stream then passes.
                if (maxInputChannelCount <= 1 && (MediaUtil.SDK_INT < 26 || maxInputChannelCount <= 0) && !"audio/mpeg".equals(mimeType) && !"audio/3gpp".equals(mimeType) && !"audio/amr-wb".equals(mimeType) && !"audio/mp4a-latm".equals(mimeType) && !"audio/vorbis".equals(mimeType) && !"audio/opus".equals(mimeType) && !"audio/raw".equals(mimeType) && !"audio/flac".equals(mimeType) && !"audio/g711-alaw".equals(mimeType) && !"audio/g711-mlaw".equals(mimeType) && !"audio/gsm".equals(mimeType)) {
                    int assumedMaxChannelCount;

                    if ("audio/ac3".equals(mimeType)) {
                        assumedMaxChannelCount = 6;
                    } else if ("audio/eac3".equals(mimeType)) {
                        assumedMaxChannelCount = 16;
                    } else {
                        assumedMaxChannelCount = 30;
                    }

                    String.valueOf(name).length();
                    maxInputChannelCount = assumedMaxChannelCount;
                }

                // Example: a maximum of 2 with channelCount 6 fails, and the failure is logged.
                if (maxInputChannelCount >= channelCount) {
                    return true;
                }
                logNoSupport("channelCount.support, " + channelCount);
                return false;
            }
        }
    }

    /**
     * The support checks call this on rejection with a short tag naming the failing step; it has
     * no output.
     */
    public final void logNoSupport(String message) {
        // Reporting is disabled; only the message parts are evaluated.
        String.valueOf(message).length();
        String.valueOf(name).length();
        String.valueOf(mimeType).length();
        String.valueOf(MediaUtil.DEVICE).length();
    }

    @Override
    public String toString() {
        return name;
    }

}
