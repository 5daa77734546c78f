package unnamed;

import android.view.View;

/**
 * Told with the view once a VisibleViewRequest's view is visible.
 */
public interface VisibleViewListener {
    void onVisible(View view);
}
