/*
 * When an animation starts, moves the vertical pivot of two images, reached through the owner, to
 * their bottom edge. The end, cancel and repeat callbacks do nothing.
 */
package unnamed;

import android.animation.Animator;
import android.widget.ImageView;

public final class PivotBottomAnimatorListener implements Animator.AnimatorListener {
    public final BonusAnimationLambda owner;

    public PivotBottomAnimatorListener(BonusAnimationLambda owner, float start, float end) {
        this.owner = owner;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // Anchor both images at their bottom edge.
        ImageView image = this.owner.getDisableReason().viewModel.boxBinding.closeIcon;
        // Pivot Y is measured from the view's top, so using the height places it at the bottom
        // edge; a view not yet laid out has height 0, which leaves the pivot at the top.
        image.setPivotY(image.getHeight());
        image = this.owner.getDisableReason().viewModel.boxBinding.starIcon;
        image.setPivotY(image.getHeight());
    }

    @Override
    public void onAnimationEnd(Animator animation) {
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }

}
