package unnamed;

import android.view.View;

/**
 * Holds the view a VisibleViewRequest watches.
 */
public class ViewContextRef {
    public View mView;

    public ViewContextRef(View view) {
        this.mView = view;
    }
}
