/*
 * Layout listener that puts view back into container whenever a global layout pass finds the view
 * detached.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class ReattachOnLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final View view;
    public final FrameLayout container;

    /**
     * parent is accepted but not stored.
     */
    public ReattachOnLayoutListener(AdInfoSubscriber parent, View view, FrameLayout container) {
        this.view = view;
        this.container = container;
    }

    @Override
    public void onGlobalLayout() {
        // The parent check matters because addView throws IllegalStateException for a view that
        // already has a parent.
        if (this.view.getParent() == null) {
            this.container.addView(this.view);
        }
    }
}
