/*
 * Animator listener that moves a circular progress spinner on at each repeat. It applies the
 * full-cycle ring update, copies three stored angle and offset fields onto the sweep, stroke and
 * radius fields, and steps to the next color. A pending restart on the owner restarts the animator
 * instead of bumping the rotation offset. onAnimationStart resets that offset to zero.
 */
package unnamed;

import android.animation.Animator;

public class RotatingAnimationListener implements Animator.AnimatorListener {

    public final ArcDrawState spinner;

    public final CircularProgressDrawable owner;

    @Override
    public void onAnimationRepeat(Animator animation) {
        owner.updateRingState(1.0F, spinner, true);
        spinner.sweepAngle = spinner.rotationAngle;
        spinner.strokeWidth = spinner.startOffset;
        spinner.arcRadius = spinner.endOffset;
        // Wraps around: with 4 colors, index 3 moves to 0.
        int iRetrieved = (spinner.currentIndex + 1) % spinner.colors.length;
        spinner.setCurrentIndex(iRetrieved);
        // The restart flag is cleared before cancel and start, so the restart happens once per
        // request. The return skips the rotation increment for that cycle.
        if (owner.restarting) {
            owner.restarting = false;
            animation.cancel();
            // setDuration takes milliseconds, so each later cycle lasts 1332 ms.
            animation.setDuration(1332L);
            animation.start();
            spinner.setRunning(false);
            return;
        }
        owner.rotationOffset += 1.0F;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        owner.rotationOffset = 0.0F;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
    }

    public RotatingAnimationListener(CircularProgressDrawable owner, ArcDrawState spinner) {

        this.owner = owner;
        this.spinner = spinner;
    }
}
