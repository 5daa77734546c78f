/*
 * Animation listener that holds a container, a fragment, a callback registry and a cancelable
 * task. When the animation ends it posts an AnimatingAwayRemover built from itself to the
 * container, and it ignores the start and repeat events.
 */
package unnamed;

import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.fragment.app.Fragment;

public class FragmentAnimationListener implements Animation.AnimationListener {
    public final ViewGroup container;
    public final Fragment fragment;
    public final FragmentCallbackRegistry listener;
    public final CancelableTask transition;

    public FragmentAnimationListener(ViewGroup viewGroup, Fragment fragment, FragmentCallbackRegistry fragmentCallbackRegistry, CancelableTask cancelableTask) {
        this.container = viewGroup;
        this.fragment = fragment;
        this.listener = fragmentCallbackRegistry;
        this.transition = cancelableTask;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationEnd(Animation animation) {
        // Posting defers the removal to a later pass of the container's message queue instead of
        // running it inside the end callback.
        this.container.post(new AnimatingAwayRemover(this));
    }

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationRepeat(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationStart(Animation animation) {
    }
}
