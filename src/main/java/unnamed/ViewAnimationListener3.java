/*
 * An animation listener that, when the animation ends, posts a ViewTransitionEndTask built from
 * itself to the container. The follow-up therefore runs later from the container's queue rather
 * than inside the end callback. The BidderContext argument is not stored, and start and repeat
 * events are ignored.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

public class ViewAnimationListener3 implements Animation.AnimationListener {
    public final ViewGroup container;
    public final TransitionEndCallback listener;
    public final View view;

    public ViewAnimationListener3(BidderContext bidderContext, ViewGroup viewGroup, View view, TransitionEndCallback animationCallback) {
        this.container = viewGroup;
        this.view = view;
        this.listener = animationCallback;
    }

    public void onAnimationStart(Animation animation) {
    }

    public void onAnimationRepeat(Animation animation) {
    }

    public void onAnimationEnd(Animation animation) {
        this.container.post(new ViewTransitionEndTask(this));
    }
}
