/*
 * Listener attached to a popup's anchor view that cleans up the popup's global layout listener on
 * detach.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Removes the owner's global layout listener once the view is detached.
 */
public class GlobalLayoutRemover implements View.OnAttachStateChangeListener {
    public final StandardMenuPopup owner;

    public GlobalLayoutRemover(StandardMenuPopup owner) {
        this.owner = owner;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        ViewTreeObserver vto = this.owner.treeObserver;
        if (vto != null) {
            // A ViewTreeObserver that is no longer alive throws when used, so the owner's observer
            // is replaced with the view's current one before removing the listener.
            if (!vto.isAlive()) {
                this.owner.treeObserver = v.getViewTreeObserver();
            }

            this.owner.treeObserver.removeGlobalOnLayoutListener(this.owner.globalLayoutListener);
        }

        // Unregisters itself, so the cleanup runs at most once per attachment of this listener.
        v.removeOnAttachStateChangeListener(this);
    }
}
