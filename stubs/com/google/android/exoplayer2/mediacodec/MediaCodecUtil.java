// Stands in for ExoPlayer's MediaCodecUtil (com.google.android.exoplayer2.mediacodec), which the
// media code imports but the first commit does not hold: the members that the decoder description
// (unnamed.DecoderInfo2), RawAudioDecoderProvider and DecoderSupportScorer call. Decoders are
// looked up in the platform's MediaCodecList; profile and level are read from the AVC ("avc1",
// "avc3") and AAC ("mp4a.40") codec strings, other codec strings give none.
package com.google.android.exoplayer2.mediacodec;

import android.media.MediaCodecInfo;
import android.media.MediaCodecInfo.CodecCapabilities;
import android.media.MediaCodecInfo.CodecProfileLevel;
import android.media.MediaCodecList;
import android.util.Pair;

import com.google.android.exoplayer2.Format;

import unnamed.DecoderInfo2;

public final class MediaCodecUtil {

    /** Thrown when the platform's decoder list cannot be queried. */
    public static class DecoderQueryException extends Exception {
        public DecoderQueryException(Throwable cause) {
            super("Failed to query underlying media codecs", cause);
        }
    }

    private MediaCodecUtil() {
    }

    /** The first decoder for the MIME type (secure / tunneled where asked), or null if none. */
    public static DecoderInfo2 getDecoderInfo(String mimeType, boolean secure, boolean tunneling)
            throws DecoderQueryException {
        try {
            // Unlike ExoPlayer's MediaCodecUtil, which builds and caches a list of matching
            // decoders with device-specific workarounds and returns its first entry, this stub
            // queries the platform list on every call and returns the first non-encoder whose type
            // and requested features match.
            for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.ALL_CODECS).getCodecInfos()) {
                if (info.isEncoder()) {
                    continue;
                }
                for (String type : info.getSupportedTypes()) {
                    if (!type.equalsIgnoreCase(mimeType)) {
                        continue;
                    }
                    CodecCapabilities capabilities = info.getCapabilitiesForType(type);
                    if ((secure && !capabilities.isFeatureSupported("secure-playback"))
                            || (tunneling && !capabilities.isFeatureSupported("tunneled-playback"))) {
                        continue;
                    }
                    return DecoderInfo2.createInstance(info.getName(), mimeType, type, capabilities,
                            tunneling, false, false, false, secure);
                }
            }
            return null;
        } catch (RuntimeException e) {
            throw new DecoderQueryException(e);
        }
    }

    /** The largest frame (in pixels) the AVC decoder takes, by its highest level. */
    public static int maxH264DecodableFrameSize() throws DecoderQueryException {
        int result = 0;
        DecoderInfo2 decoderInfo = getDecoderInfo("video/avc", false, false);
        if (decoderInfo != null) {
            for (CodecProfileLevel profileLevel : decoderInfo.getProfileLevels()) {
                result = Math.max(avcLevelToMaxFrameSize(profileLevel.level), result);
            }
        }
        return Math.max(result, android.os.Build.VERSION.SDK_INT >= 21 ? 345600 : 172800);
    }

    /** The format's codec profile and level as MediaCodecInfo.CodecProfileLevel constants. */
    public static Pair<Integer, Integer> getCodecProfileAndLevel(Format format) {
        if (format.codecs == null) {
            return null;
        }
        // This stub parses only AVC and AAC strings, while ExoPlayer's MediaCodecUtil also reads
        // profile and level from HEVC, VP9, AV1 and Dolby Vision codec strings.
        String[] parts = format.codecs.split("\\.");
        try {
            if ((parts[0].equals("avc1") || parts[0].equals("avc3")) && parts.length == 2
                    && parts[1].length() == 6) {
                int profile = avcProfile(Integer.parseInt(parts[1].substring(0, 2), 16));
                int level = avcLevel(Integer.parseInt(parts[1].substring(4), 16));
                return profile == -1 || level == -1 ? null : new Pair<>(profile, level);
            }
            if (parts[0].equals("mp4a") && parts.length == 3 && parts[1].equals("40")) {
                // MediaCodecInfo's AAC profile constants are the audio object types.
                return new Pair<>(Integer.parseInt(parts[2]), 0);
            }
        } catch (NumberFormatException e) {
            return null;
        }
        return null;
    }

    private static int avcProfile(int profileIdc) {
        switch (profileIdc) {
            case 66: return CodecProfileLevel.AVCProfileBaseline;
            case 77: return CodecProfileLevel.AVCProfileMain;
            case 88: return CodecProfileLevel.AVCProfileExtended;
            case 100: return CodecProfileLevel.AVCProfileHigh;
            case 110: return CodecProfileLevel.AVCProfileHigh10;
            case 122: return CodecProfileLevel.AVCProfileHigh422;
            case 244: return CodecProfileLevel.AVCProfileHigh444;
            default: return -1;
        }
    }

    private static int avcLevel(int levelIdc) {
        switch (levelIdc) {
            case 10: return CodecProfileLevel.AVCLevel1;
            case 11: return CodecProfileLevel.AVCLevel11;
            case 12: return CodecProfileLevel.AVCLevel12;
            case 13: return CodecProfileLevel.AVCLevel13;
            case 20: return CodecProfileLevel.AVCLevel2;
            case 21: return CodecProfileLevel.AVCLevel21;
            case 22: return CodecProfileLevel.AVCLevel22;
            case 30: return CodecProfileLevel.AVCLevel3;
            case 31: return CodecProfileLevel.AVCLevel31;
            case 32: return CodecProfileLevel.AVCLevel32;
            case 40: return CodecProfileLevel.AVCLevel4;
            case 41: return CodecProfileLevel.AVCLevel41;
            case 42: return CodecProfileLevel.AVCLevel42;
            case 50: return CodecProfileLevel.AVCLevel5;
            case 51: return CodecProfileLevel.AVCLevel51;
            case 52: return CodecProfileLevel.AVCLevel52;
            default: return -1;
        }
    }

    /** Frame size in pixels from the H.264 level's maximum macroblocks a frame (16x16 each). */
    private static int avcLevelToMaxFrameSize(int level) {
        switch (level) {
            case CodecProfileLevel.AVCLevel1:
            case CodecProfileLevel.AVCLevel1b: return 99 * 16 * 16;
            case CodecProfileLevel.AVCLevel11:
            case CodecProfileLevel.AVCLevel12:
            case CodecProfileLevel.AVCLevel13:
            case CodecProfileLevel.AVCLevel2: return 396 * 16 * 16;
            case CodecProfileLevel.AVCLevel21: return 792 * 16 * 16;
            case CodecProfileLevel.AVCLevel22:
            case CodecProfileLevel.AVCLevel3: return 1620 * 16 * 16;
            case CodecProfileLevel.AVCLevel31: return 3600 * 16 * 16;
            case CodecProfileLevel.AVCLevel32: return 5120 * 16 * 16;
            case CodecProfileLevel.AVCLevel4:
            case CodecProfileLevel.AVCLevel41: return 8192 * 16 * 16;
            case CodecProfileLevel.AVCLevel42: return 8704 * 16 * 16;
            case CodecProfileLevel.AVCLevel5: return 22080 * 16 * 16;
            case CodecProfileLevel.AVCLevel51:
            case CodecProfileLevel.AVCLevel52: return 36864 * 16 * 16;
            default: return -1;
        }
    }
}
