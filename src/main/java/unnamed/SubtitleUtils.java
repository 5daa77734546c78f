package unnamed;

/**
 * Helpers of {@link SubtitleRenderView}.
 */
public final class SubtitleUtils {
    private SubtitleUtils() {
    }

    /**
     * The text size in pixels for a size of the given type: type 0 is a fraction of the viewport's
     * height (the view less its padding), type 1 a fraction of the whole view's height, type 2
     * already pixels. Any other type (Integer.MIN_VALUE, unset) gives -Float.MAX_VALUE, which the
     * view reads as no size.
     */
    public static float resolveTextSize(int textSizeType, float textSize, int rawViewHeight, int viewportHeight) {
        switch (textSizeType) {
            case 0:
                return textSize * viewportHeight;
            case 1:
                return textSize * rawViewHeight;
            case 2:
                return textSize;
            default:
                return -3.4028235E38f;
        }
    }
}
