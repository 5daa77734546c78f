/*
 * Image target that shows a loaded Drawable by setting it on the wrapped view, which must be an
 * ImageView.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageViewTarget2 extends BaseImageTarget<Drawable> {
    public ImageViewTarget2(ImageView imageView) {
        super(imageView);
    }

    @Override
    public void setDrawable(Object drawable) {
        ((ImageView) this.view).setImageDrawable((Drawable) drawable);
    }
}
