package unnamed;

/**
 * MIME type checks of the decoder description: the top-level type and the media MIME type an RFC
 * 6381 codec string names.
 */
public final class CodecMimeTypes {
    private CodecMimeTypes() {
    }

    /** True when the type's top-level part (before the '/') is "video"; false for null. */
    public static boolean isVideo(String mimeType) {
        if (mimeType == null) {
            return false;
        }
        int slash = mimeType.indexOf('/');
        return slash != -1 && "video".equals(mimeType.substring(0, slash));
    }

    /** The media MIME type of a codec string such as "avc1.64001F" or "mp4a.40.2"; null if unknown. */
    public static String getCodecMimeType(String codec) {
        if (codec == null) {
            return null;
        }
        codec = codec.trim().toLowerCase(java.util.Locale.US);
        if (codec.startsWith("avc1") || codec.startsWith("avc3")) {
            return "video/avc";
        } else if (codec.startsWith("hev1") || codec.startsWith("hvc1")) {
            return "video/hevc";
        } else if (codec.startsWith("vp9") || codec.startsWith("vp09")) {
            return "video/x-vnd.on2.vp9";
        } else if (codec.startsWith("vp8") || codec.startsWith("vp08")) {
            return "video/x-vnd.on2.vp8";
        } else if (codec.startsWith("av01")) {
            return "video/av01";
        } else if (codec.startsWith("mp4a")) {
            // "mp4a.6B" and "mp4a.69" are MPEG audio; the other object types AAC.
            return codec.startsWith("mp4a.6b") || codec.startsWith("mp4a.69") ? "audio/mpeg" : "audio/mp4a-latm";
        } else if (codec.startsWith("ac-3") || codec.startsWith("dac3")) {
            return "audio/ac3";
        } else if (codec.startsWith("ec-3") || codec.startsWith("dec3")) {
            return "audio/eac3";
        } else if (codec.startsWith("ac-4") || codec.startsWith("dac4")) {
            return "audio/ac4";
        } else if (codec.startsWith("opus")) {
            return "audio/opus";
        } else if (codec.startsWith("vorbis")) {
            return "audio/vorbis";
        } else if (codec.startsWith("flac")) {
            return "audio/flac";
        }
        return null;
    }
}
