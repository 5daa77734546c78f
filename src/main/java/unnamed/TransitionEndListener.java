/*
 * Transition listener that, when the transition ends, restores the view's transition alpha to 1,
 * calls onViewDetached for it on the shared overlay utils, and unregisters itself so it fires
 * once.
 */
package unnamed;

import android.view.View;

public class TransitionEndListener extends TransitionAdapter {
    public final View view;

    public TransitionEndListener(FadeTransition transition, View view) {
        this.view = view;
    }

    @Override
    public void onTransitionEnd(AnimatorTracker transition) {
        ViewOverlayUtils viewOverlayUtils = TransitionUtils2.overlayUtils;
        viewOverlayUtils.setTransitionAlpha(this.view, 1.0f);
        viewOverlayUtils.onViewDetached(this.view);
        transition.removeListener(this);
    }
}
