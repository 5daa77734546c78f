/*
 * Makes the text input layout's end icon visible as soon as the animation starts, so the icon
 * shows while it animates and not only at the end.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class EndIconShowListener extends AnimatorListenerAdapter {
    public final EndIconController inputLayout;

    public EndIconShowListener(EndIconController inputLayout) {
        this.inputLayout = inputLayout;
    }

    @Override
    public void onAnimationStart(final Animator animator) {
        this.inputLayout.textInputLayout.setEndIconVisible(true);
    }
}
