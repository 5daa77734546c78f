package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.InputStream;

/** Wraps a stream without mark support in one that can be marked and rewound. */
public class MarkableInputStream extends RecyclableBufferedInputStream {
    public MarkableInputStream(InputStream in, ArrayPool arrayPool) {
        super(in, arrayPool);
    }
}
