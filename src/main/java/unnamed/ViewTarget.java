package unnamed;

import android.view.View;

/**
 * A load target bound to a view; setResource hands it the loaded resource of type T.
 */
public abstract class ViewTarget<T> {
    public final View view;

    protected ViewTarget(View view) {
        this.view = view;
    }

    public abstract void setResource(Object resource);
}
