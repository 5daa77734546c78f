package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import java.io.IOException;

/**
 * Decodes an {@link android.graphics.drawable.BitmapDrawable} resource from another resource
 * returned by a given {@link ResourceDecoder}.
 *
 * @param <DataType> The type of data that the wrapped decoder can decode.
 */
public class BitmapDrawableDecoder<DataType> implements ResourceDecoder<DataType, BitmapDrawable> {
    public final ResourceDecoder<DataType, Bitmap> decoder;
    public final Resources resources;

    public BitmapDrawableDecoder(Resources resources, ResourceDecoder<DataType, Bitmap> decoder) {
        this.resources = resources;
        this.decoder = decoder;
    }

    @Override
    public boolean handles(DataType source, Options2 options) throws IOException {
        // Accepts exactly the sources the wrapped decoder accepts.
        return decoder.handles(source, options);
    }

    @Override
    public Resource<BitmapDrawable> decode(DataType source, int width, int height,
                                           Options2 options) throws IOException {
        // Width, height and options pass through unchanged; only the result is wrapped.
        Resource<Bitmap> bitmapResource = decoder.decode(source, width, height, options);
        return BitmapDrawableResource.obtain(resources, bitmapResource);
    }
}
