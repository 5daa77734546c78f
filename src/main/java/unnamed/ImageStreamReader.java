package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.IOException;
import java.io.InputStream;

/** Reads the orientation with one parser, then rewinds the stream for the next one. */
public class ImageStreamReader implements OrientationParser {

    public final InputStream is;
    public final ArrayPool arrayPool;

    public ImageStreamReader(InputStream is, ArrayPool arrayPool) {
        this.is = is;
        this.arrayPool = arrayPool;
    }

    @Override
    public int parseOrientation(ImageHeaderParser parser) throws IOException {
        try {
            return parser.getOrientation(is, arrayPool);
        } finally {
            is.reset();
        }
    }
}
