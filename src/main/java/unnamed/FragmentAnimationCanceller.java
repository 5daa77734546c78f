/*
 * An action that cancels a fragment's animations. It detaches and clears the view the fragment
 * reports as animating away, and it resets the fragment's animator even when no view was
 * animating.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

public class FragmentAnimationCanceller implements Action2 {
    public final Fragment fragment;

    public FragmentAnimationCanceller(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void execute() {
        if (this.fragment.getAnimatingAway() != null) {
            View animatingAway = this.fragment.getAnimatingAway();
            this.fragment.setAnimatingAway(null);
            animatingAway.clearAnimation();
        }
        this.fragment.setAnimator(null);
    }
}
