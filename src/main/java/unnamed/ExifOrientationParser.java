package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ExifOrientationParser implements ImageHeaderParser {

    /**
     * Never detects a type: both overloads always return UNKNOWN, whatever the input.
     */
    @Override
    public ImageType getType(ByteBuffer byteBuffer) {
        return ImageType.UNKNOWN;
    }

    @Override
    public ImageType getType(InputStream inputStream) {
        return ImageType.UNKNOWN;
    }

    @Override
    public int getOrientation(InputStream is, ArrayPool byteArrayPool)
            throws IOException {
        // byteArrayPool is not used; the whole stream goes to ExifReader.
        ExifReader exifInterface = new ExifReader(is);

        int exifOrientation;
        ExifTag tag = exifInterface.getTag("Orientation");
        if (tag != null) {
            try {
                exifOrientation = tag.getIntValue(exifInterface.byteOrder);
            } catch (NumberFormatException ex) {
                // An unparseable value falls back to 1, the same as a missing tag.
                exifOrientation = 1;
            }
        } else {
            exifOrientation = 1;
        }
        // An orientation of 0 is reported as unknown (-1)
        return exifOrientation == 0 ? -1 : exifOrientation;
    }
}
