/*
 * Finishes a view removal: it clears the view's animation, ends the parent's transition for that
 * view, then calls the listener.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public class ViewRemovalAnimation2 implements Action2 {

    public final View view;
    public final ViewGroup parent;
    public final AnimationEndCallback listener;

    public ViewRemovalAnimation2(BidderContext application, View view, ViewGroup parent, AnimationEndCallback listener) {
        this.view = view;
        this.parent = parent;
        this.listener = listener;
    }

    @Override
    public void execute() {
        this.view.clearAnimation();
        // The transition is ended before the listener runs, so the callback sees the parent
        // already done with the view.
        this.parent.endViewTransition(this.view);
        this.listener.onAnimationEnd();
    }
}
