package unnamed;

import android.view.View;
import android.widget.ImageView;

/**
 * A load target bound to an image view; setDrawable hands it the loaded resource of type T.
 */
public abstract class BaseImageTarget<T> {
    public final View view;

    protected BaseImageTarget(ImageView view) {
        this.view = view;
    }

    public abstract void setDrawable(Object drawable);
}
