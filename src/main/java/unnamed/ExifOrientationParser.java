/*
 * Reports only an image's EXIF orientation and never detects its type. The ByteBuffer overload
 * hands off to the InputStream one, which reads the Orientation tag with the reader's byte order
 * and turns a missing or non-numeric value into the default of 1.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.util.ByteBufferUtil;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ExifOrientationParser implements ImageHeaderParser {

    @Override
    public ImageType getType(ByteBuffer byteBuffer) {
        // Type detection is not done here, so every buffer is reported as UNKNOWN.
        return ImageType.UNKNOWN;
    }

    @Override
    public ImageType getType(InputStream inputStream) {
        return ImageType.UNKNOWN;
    }

    /**
     * The buffer is read as a stream, as Glide's own EXIF parser does.
     */
    @Override
    public int getOrientation(ByteBuffer byteBuffer, ArrayPool byteArrayPool) throws IOException {
        return getOrientation(ByteBufferUtil.toStream(byteBuffer), byteArrayPool);
    }

    @Override
    public int getOrientation(InputStream is, ArrayPool byteArrayPool)
            throws IOException {
        ExifReader exifInterface = new ExifReader(is);

        // A missing tag and a value that fails to parse both give 1, so neither case yields -1.
        int exifOrientation;
        ExifTag tag = exifInterface.getTag("Orientation");
        if (tag != null) {
            try {
                exifOrientation = tag.getIntValue(exifInterface.byteOrder);
            } catch (NumberFormatException ex) {
                exifOrientation = 1;
            }
        } else {
            exifOrientation = 1;
        }
        // An orientation of 0 is reported as unknown (-1)
        return exifOrientation == 0 ? -1 : exifOrientation;
    }
}
