/*
 * Runnable that asks the owning listener's view's current parent to stop intercepting touch
 * events, and does nothing when the view has no parent.
 */
package unnamed;

import android.view.ViewParent;

public class TouchInterceptDisabler implements Runnable {
    public final LongPressTouchListener owner;

    public TouchInterceptDisabler(LongPressTouchListener listener) {
        this.owner = listener;
    }

    @Override
    public void run() {
        ViewParent parent = this.owner.view.getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(true);
        }
    }
}
