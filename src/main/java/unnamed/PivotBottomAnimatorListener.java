package unnamed;

import android.animation.Animator;
import android.widget.ImageView;

public final class PivotBottomAnimatorListener implements Animator.AnimatorListener {
    public final ImagesAnimation owner;

    public PivotBottomAnimatorListener(ImagesAnimation owner, float start, float end) {
        this.owner = owner;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // Anchor both images at their bottom edge.
        ImageView image = this.owner.controller.screen.views.leftImage;
        // The pivot is read at every start, so a re-layout between runs is picked up.
        image.setPivotY(image.getBottom());
        image = this.owner.controller.screen.views.rightImage;
        image.setPivotY(image.getBottom());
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
