package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Static helpers of the image code: bitmap byte sizes, null-safe equality and snapshots of
 * listener collections.
 */
public final class BitmapUtil {
    private BitmapUtil() {
    }

    /** The bytes that the bitmap's pixels take. */
    public static int getBitmapByteSize(Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }

    /** The bytes that a bitmap of the given size and config takes. */
    public static int byteSizeOf(int width, int height, Bitmap.Config config) {
        return width * height * bytesPerPixel(config);
    }

    private static int bytesPerPixel(Bitmap.Config config) {
        if (config == null) {
            config = Bitmap.Config.ARGB_8888;
        }
        switch (config) {
            case ALPHA_8:
                return 1;
            case RGB_565:
            case ARGB_4444:
                return 2;
            case RGBA_F16:
                return 8;
            default:
                return 4;
        }
    }

    /** Both null, or equal. */
    public static boolean equals(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** A copy to iterate over while the collection may change. */
    public static <T> List<T> getSnapshot(Collection<T> other) {
        return new ArrayList<>(other);
    }
}
