/*
 * Makes the owner's close button clickable when the animation ends; the start and repeat callbacks
 * do nothing.
 */
package unnamed;

import android.view.animation.Animation;

public class ClickableAfterAnimationListener implements Animation.AnimationListener {
    public final FadeInCloseButtonTask owner;

    public ClickableAfterAnimationListener(FadeInCloseButtonTask fadeInCloseButtonTask) {
        this.owner = fadeInCloseButtonTask;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The button is reached through the fade task's own owner, which holds closeButton.
        this.owner.owner.closeButton.setClickable(true);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
