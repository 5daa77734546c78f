/*
 * Removes a LayoutWatcher's global layout listener once the watched view leaves its window, and
 * then unregisters itself.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public class LayoutListenerDetacher implements View.OnAttachStateChangeListener {
    public final LayoutWatcher owner;

    public LayoutListenerDetacher(LayoutWatcher layoutWatcher) {
        this.owner = layoutWatcher;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    /**
     * Calling a ViewTreeObserver that is no longer alive throws an exception. So a dead stored
     * observer is first swapped for the view's current one, and the watcher keeps that
     * replacement. With no stored observer, the removal is skipped.
     */
    @Override
    public void onViewDetachedFromWindow(View view) {
        ViewTreeObserver viewTreeObserver = this.owner.viewTreeObserver;
        if (viewTreeObserver != null) {
            if (!viewTreeObserver.isAlive()) {
                LayoutWatcher layoutWatcher = this.owner;
                ViewTreeObserver viewTreeObserver2 = view.getViewTreeObserver();
                layoutWatcher.viewTreeObserver = viewTreeObserver2;
            }
            LayoutWatcher layoutWatcher2 = this.owner;
            ViewTreeObserver viewTreeObserver3 = layoutWatcher2.viewTreeObserver;
            ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = layoutWatcher2.layoutListener;
            viewTreeObserver3.removeGlobalOnLayoutListener(onGlobalLayoutListener);
        }
        // The listener unregisters itself, so the cleanup runs at most once for each registration.
        view.removeOnAttachStateChangeListener(this);
    }
}
