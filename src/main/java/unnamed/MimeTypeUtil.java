package unnamed;

/** MIME type checks the media periods make. */
public final class MimeTypeUtil {
    private MimeTypeUtil() {
    }

    /** True when the type's top-level part (before the '/') is "audio"; false for null. */
    public static boolean isAudio(String mimeType) {
        if (mimeType == null) {
            return false;
        }
        int slash = mimeType.indexOf('/');
        return slash != -1 && "audio".equals(mimeType.substring(0, slash));
    }
}
