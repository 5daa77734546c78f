/*
 * Reads an image type from a stream with the given header parser. It then resets the stream in a
 * finally block, so the stream returns to its marked position even if parsing throws.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;

public class StreamImageTypeParser implements ImageTypeParser {

    public final InputStream is;

    public StreamImageTypeParser(final InputStream is) {
        this.is = is;
    }

    @Override
    public ImageHeaderParser.ImageType parseImageType(final ImageHeaderParser parser) throws IOException {
        try {
            return parser.getType(is);
        } finally {
            // reset depends on an earlier mark on the stream.
            is.reset();
        }
    }
}
