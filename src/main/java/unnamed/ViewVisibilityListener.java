/*
 * Shows a view when its animation starts. Unless keepVisible is set, it hides the view as
 * INVISIBLE when the animation ends, so the view still keeps its layout space.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

public class ViewVisibilityListener implements Animation.AnimationListener {
    public final View view;
    public final boolean keepVisible;

    /**
     * The AdHost argument is not stored.
     */
    public ViewVisibilityListener(AdHost adHost, View view, boolean keepVisible) {
        this.view = view;
        this.keepVisible = keepVisible;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        view.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(Animation animation) {

        if (!keepVisible) {

            view.setVisibility(View.INVISIBLE);

        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

}
