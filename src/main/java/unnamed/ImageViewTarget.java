/*
 * View target that puts a Bitmap into its ImageView.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * Shows a {@link android.graphics.Bitmap} in an {@link ImageView}.
 */
public class ImageViewTarget extends ViewTarget<Bitmap> {
    public ImageViewTarget(ImageView view) {
        super(view);
    }

    @Override
    public void setResource(Object resource) {
        // The resource must be a Bitmap; any other type fails the cast with ClassCastException.
        Bitmap bitmap = (Bitmap) resource;
        ((ImageView) this.view).setImageBitmap(bitmap);
    }
}
