package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class AnimatorEndListener extends AnimatorListenerAdapter {

    public final AnimatorTracker host;

    public AnimatorEndListener(AnimatorTracker animatortracker)
    {
        super();
        host = animatortracker;
    }

    @Override
    public void onAnimationEnd(Animator animator)
    {
        host.end();
        // Removing itself after notifying means a restarted animator does not call end again.
        animator.removeListener(this);
    }
}
