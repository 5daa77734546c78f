/*
 * Makes the owner's close button visible, brings it to the front and fades its alpha from 0 to 1
 * over 300 ms with a ClickableAfterAnimationListener attached.
 */
package unnamed;

import android.view.View;
import android.view.animation.AlphaAnimation;

public class FadeInCloseButtonTask implements Runnable {
    public final ActionController owner;

    public FadeInCloseButtonTask(ActionController owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        try {
            // Called when no button exists yet; the lines that follow dereference closeButton.
            if (owner.closeButton == null) {
                ActionController.showCloseButton(owner);
            }
            owner.closeButton.setVisibility(View.VISIBLE);
            owner.closeButton.bringToFront();
            AlphaAnimation fadeInAnimation = new AlphaAnimation(0, 1);
            fadeInAnimation.setDuration(300);
            fadeInAnimation.setAnimationListener(new ClickableAfterAnimationListener(this));
            owner.closeButton.startAnimation(fadeInAnimation);
        } catch (Throwable th) {
            // Any failure in the steps above is logged, and showCloseButton is called as the
            // fallback.
            owner.logger.error("ExpandedAdDialog", "Unable to fade in close button", th);
            ActionController.showCloseButton(owner);
        }
    }
}
