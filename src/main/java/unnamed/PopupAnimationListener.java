/*
 * Handles view animation callbacks for an action bar host. When the view is hidden, it makes the
 * host view visible again, sends an accessibility event and asks the parent to reapply insets.
 * When the view is updated, it restores full opacity and drops the animator.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import java.util.concurrent.atomic.AtomicInteger;

public class PopupAnimationListener extends ViewAttachListener {
    public final ActionBarHost owner;

    public PopupAnimationListener(ActionBarHost onHideListener) {
        this.owner = onHideListener;
    }

    @Override
    public void onViewHidden(View view) {
        this.owner.view.setVisibility(View.VISIBLE);
        this.owner.view.sendAccessibilityEvent(32);
        ViewParent parent = this.owner.view.getParent();
        // Insets are requested only when the parent is itself a View.
        if (parent instanceof View) {
            AtomicInteger idCounter = ViewCompat.sNextGeneratedId;
            ((View) parent).requestApplyInsets();
        }
    }

    @Override
    public void onViewUpdated(View view) {
        this.owner.view.setAlpha(1f);
        // animator must be set when the fade ends; its listener is cleared, then the field.
        this.owner.animator.setListener2(null);
        this.owner.animator = null;
    }
}
