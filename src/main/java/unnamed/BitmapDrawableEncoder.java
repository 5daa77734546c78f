/*
 * Encodes a BitmapDrawable resource by unwrapping its Bitmap into a BitmapResource and passing
 * that, with the same file and options, to the delegate Bitmap encoder; createCall also defers to
 * the delegate. process expects a resource whose content is a BitmapDrawable and fails the cast
 * otherwise.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import java.io.File;

public class BitmapDrawableEncoder implements CallFactory {
    public final BitmapPool bitmapPool;
    public final CallFactory<Bitmap> delegate;

    public BitmapDrawableEncoder(BitmapPool bitmapPool2, CallFactory<Bitmap> delegate2) {
        this.bitmapPool = bitmapPool2;
        this.delegate = delegate2;
    }

    @Override
    public CacheType createCall(Options2 options) {
        return this.delegate.createCall(options);
    }

    @Override
    public boolean process(Object obj, File file, Options2 options) {
        Resource resource = (Resource) obj;
        return this.delegate.process(new BitmapResource(((BitmapDrawable) resource.get()).getBitmap()), file, options);
    }
}
