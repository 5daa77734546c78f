/*
 * When an animation ends, applies the holder's pending checked state to its checkable, then starts
 * the holder's own animator to chain the next animation.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class CheckableAnimationListener extends AnimatorListenerAdapter {
    public final CheckableHolder holder;

    public CheckableAnimationListener(CheckableHolder checkableHolder) {
        super();
        this.holder = checkableHolder;
    }

    @Override 
    public void onAnimationEnd(Animator animator) {
        CheckableHolder checkableHolder = this.holder;
        // The checked value is read at end time, so a change made during the animation wins.
        checkableHolder.checkable.setChecked(checkableHolder.checked);
        this.holder.animator.start();
    }

}
