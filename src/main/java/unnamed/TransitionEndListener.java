package unnamed;

import android.view.View;

public class TransitionEndListener extends TransitionAdapter {
    public final View view;

    public TransitionEndListener(FadeTransition transition, View view) {
        this.view = view;
    }

    @Override
    public void onTransitionEnd(Transition2 transition) {
        ViewOverlayUtils viewOverlayUtils = TransitionUtils2.overlayUtils;
        viewOverlayUtils.setAlpha(this.view, 1.0f);
        viewOverlayUtils.clearAlpha(this.view);
        transition.removeListener(this);
    }
}
