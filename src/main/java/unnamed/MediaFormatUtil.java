/*
 * Reads an integer key from a MediaFormat, falling back to a default.
 */
package unnamed;

import android.media.MediaFormat;

public abstract class MediaFormatUtil {
    public static int getIntegerOrDefault(MediaFormat format, String name, int defaultValue) {
        try {
            return format.getInteger(name);
        } catch (NullPointerException | ClassCastException e) {
            return defaultValue;
        }
    }
}
