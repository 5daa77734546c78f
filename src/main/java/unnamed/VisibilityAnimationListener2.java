/*
 * Sets a ToolbarDelegate's toolbar visibility from view callbacks: onViewHidden makes the toolbar
 * visible (0 is View.VISIBLE), and onViewUpdated applies targetVisibility unless onViewShown came
 * first.
 */
package unnamed;

import android.view.View;

public class VisibilityAnimationListener2 extends ViewAttachListener {
    public final ToolbarDelegate holder;
    public final int targetVisibility;
    /**
     * Set only by onViewShown and never cleared, so later updates from this listener stop changing
     * visibility.
     */
    public boolean cancelled = false;

    public VisibilityAnimationListener2(ToolbarDelegate holder, int targetVisibility) {
        this.holder = holder;
        this.targetVisibility = targetVisibility;
    }

    @Override
    public void onViewHidden(View view) {
        holder.toolbar.setVisibility(0);
    }

    @Override
    public void onViewShown(View view) {
        cancelled = true;
    }

    @Override
    public void onViewUpdated(View view) {
        if (!cancelled) holder.toolbar.setVisibility(targetVisibility);
    }
}
