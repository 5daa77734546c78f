package unnamed;

import android.view.View;

/**
 * Told about a view's property animation (ViewAnimatorListener): hidden when it starts, shown
 * when it is cancelled, updated when it ends.
 */
public interface ViewListener {
    void onViewHidden(View view);

    void onViewShown(View view);

    void onViewUpdated(View view);
}
