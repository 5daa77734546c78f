/*
 * Runs when the container's transition animation ends. It resets the vertical translation applied
 * during the transition, hides the container and clears its transitioning state and animator
 * reference. It then fires and clears any pending action-mode callback and asks the insets view to
 * reapply window insets.
 */
package unnamed;

import android.view.View;

import java.util.concurrent.atomic.AtomicInteger;

public class AnimationEndListener3 extends ViewAttachListener {

    public final TransitionHost owner;

    public AnimationEndListener3(TransitionHost host3) {
        this.owner = host3;
    }

    @Override
    public void onViewUpdated(View view) {
        TransitionHost host = this.owner;
        // Translation is reset only when translation was enabled for the transition and a
        // translated view exists. Otherwise neither view is touched.
        if (host.translationEnabled && host.translatedView != null) {
            host.translatedView.setTranslationY(0.0f);
            this.owner.container.setTranslationY(0.0f);
        }
        this.owner.container.setVisibility(8);
        this.owner.container.setTransitioning(false);
        TransitionHost host2 = this.owner;
        host2.currentAnimator = null;
        // The pending callback and its argument are nulled after the call, so a later animation
        // end does not fire them again.
        if (host2.pendingTransition != null) {
            host2.pendingTransition.onDestroyActionMode(host2.pendingArgument);
            this.owner.pendingArgument = null;
            this.owner.pendingTransition = null;
        }
        View insetsView = this.owner.insetsView;
        if (insetsView != null) {
            AtomicInteger nextId = ViewCompat.sNextGeneratedId;
            insetsView.requestApplyInsets();
        }
    }
}
