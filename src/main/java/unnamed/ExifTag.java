package unnamed;

import java.nio.ByteOrder;

/**
 * One EXIF tag of an {@link ExifReader}: its value as the platform's ExifInterface decodes it.
 */
public final class ExifTag {
    public final String value;

    public ExifTag(String value) {
        this.value = value;
    }

    /**
     * The value as a whole number; throws NumberFormatException when it is none. The value is
     * already decoded, so the byte order is not used.
     */
    public int getIntValue(ByteOrder byteOrder) {
        return Integer.parseInt(value.trim());
    }
}
