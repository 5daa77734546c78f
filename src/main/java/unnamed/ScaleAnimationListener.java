/*
 * Applies each frame of a float animation as a uniform scale on the owner's view.
 */
package unnamed;

import android.animation.ValueAnimator;

public class ScaleAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final EndIconController owner;

    public ScaleAnimationListener(EndIconController owner) {
        this.owner = owner;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce Float values or the cast throws; the same value on both axes
        // keeps the view's proportions.
        float scale = ((Float) animation.getAnimatedValue()).floatValue();
        this.owner.view.setScaleX(scale);
        this.owner.view.setScaleY(scale);
    }
}
