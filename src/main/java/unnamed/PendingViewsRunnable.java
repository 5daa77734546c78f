/*
 * Runnable that goes through the owner's pending views. A view that already has a size decrements
 * the owner's pending counter, and a view with no size yet gets a pre-draw listener instead. When
 * the counter reaches zero, the owner's stored callback runs once and is then cleared, so it
 * cannot fire again.
 */
package unnamed;

import android.view.View;

import java.util.Iterator;

public final class PendingViewsRunnable implements Runnable {
    public final com.explorestack.iab.mraid.k.if_ owner;

    public PendingViewsRunnable(com.explorestack.iab.mraid.k.if_ owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        Iterator<View> iterator = owner.if__5.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                return;
            }
            View next = iterator.next();
            // A view counts as laid out if either dimension is positive; only a 0x0 view is
            // deferred to the listener.
            if (next.getHeight() > 0 || next.getWidth() > 0) {
                // Counts down the pending views and runs the callback once all are laid out.
                com.explorestack.iab.mraid.k.if_ target = owner;
                int i = target.if__3 - 1;
                target.if__3 = i;
                if (i == 0 && owner.if__4 != null) {
                    owner.if__4.run();
                    owner.if__4 = null;
                }
            } else {
                next.getViewTreeObserver().addOnPreDrawListener(new PreDrawListener(this, next));
            }
        }
    }
}
