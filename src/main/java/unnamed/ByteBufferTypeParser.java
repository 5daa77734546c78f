/*
 * Adapts a ByteBuffer to ImageTypeParser, so a caller can ask any ImageHeaderParser for the image
 * type without knowing the data source.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.nio.ByteBuffer;

public class ByteBufferTypeParser implements ImageTypeParser {
    public final ByteBuffer buffer;

    public ByteBufferTypeParser(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public ImageHeaderParser.ImageType parseImageType(ImageHeaderParser imageHeaderParser) throws IOException {
        return imageHeaderParser.getType(buffer);
    }
}
