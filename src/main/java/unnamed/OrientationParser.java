/*
 * Reads an image's orientation through the given Glide header parser.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;

public interface OrientationParser {
    int parseOrientation(ImageHeaderParser imageHeaderParser) throws IOException;
}
