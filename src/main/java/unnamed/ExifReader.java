package unnamed;

import android.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

/**
 * A picture's EXIF tags as {@link ExifOrientationParser} reads them (the reader that ExifInterface
 * keeps inside): the platform's {@link ExifInterface} reads them from the stream, and
 * {@link #getTag} gives one tag by its name, or null when the picture has none.
 */
public final class ExifReader {
    public final ExifInterface exif;

    /**
     * The byte order of the picture's tag values. The platform reads each value in the picture's
     * own order and hands it on decoded without saying which order that was, so none is held here
     * (null); {@link ExifTag#getIntValue} needs none.
     */
    public final ByteOrder byteOrder = null;

    public ExifReader(InputStream inputStream) throws IOException {
        this.exif = new ExifInterface(inputStream);
    }

    public ExifTag getTag(String name) {
        String value = exif.getAttribute(name);
        return value == null ? null : new ExifTag(value);
    }
}
