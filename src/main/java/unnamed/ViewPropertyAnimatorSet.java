/*
 * Applies a shared duration, interpolator and listener to a list of view animators, then starts or
 * cancels them together. The started flag makes repeated start or cancel calls do nothing.
 */
package unnamed;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;

public class ViewPropertyAnimatorSet {
    /**
     * Any negative value leaves each animator's duration unchanged; zero is applied.
     */
    public long duration = -1;
    public Interpolator interpolator;
    public boolean started;
    public final ArrayList<ViewAnimatorWrapper> animators = new ArrayList<>();
    public ViewListener listener;
    public final ViewAttachListener updateListener = new UpdateListenerHelper(this);

    public void start() {
        if (started) {
            return;
        }

        for (ViewAnimatorWrapper animatorWrapper : animators) {
            if (duration >= 0) {
                animatorWrapper.setDuration2(duration);
            }
            if (interpolator != null) {
                // A view held by a weak reference may be gone, and such a view is skipped for both
                // the interpolator and start.
                View targetView = animatorWrapper.viewRef.get();
                if (targetView != null) {
                    targetView.animate().setInterpolator(interpolator);
                }
            }
            if (listener != null) {
                // The shared updateListener built with this set is attached, not listener itself.
                animatorWrapper.setListener2(updateListener);
            }
            View view = animatorWrapper.viewRef.get();
            if (view != null) {
                view.animate().start();
            }
        }

        started = true;
    }

    public void cancel() {
        if (!started) {
            return;
        }

        for (ViewAnimatorWrapper animatorWrapper : animators) {
            animatorWrapper.cancelAnimation();
        }

        // Resetting started lets start run again.
        started = false;
    }
}
