/*
 * Keeps a view in the scene root's overlay in step with a transition's lifecycle. Pausing takes
 * the view out. Resuming puts it back if it is detached, and otherwise cancels the transition.
 * Ending clears a tag on tagView, removes the overlay view and unregisters this listener.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import io.didomi.sdk.R;

import java.util.ArrayList;

public class OverlayTransitionListener extends TransitionAdapter {
    public final View overlayView;
    public final ViewGroup sceneRoot;
    public final View tagView;
    public final VisibilityTransition transition;

    public OverlayTransitionListener(VisibilityTransition visibilityTransitionr, ViewGroup viewGroup, View view, View view2) {
        this.transition = visibilityTransitionr;
        this.sceneRoot = viewGroup;
        this.overlayView = view;
        this.tagView = view2;
    }

    @Override
    public void onTransitionPause(AnimatorTracker transition) {
        this.sceneRoot.getOverlay().remove(this.overlayView);
    }

    @Override
    public void onTransitionResume(AnimatorTracker transition) {
        // A view with no parent was taken out on pause and goes back into the overlay. A view that
        // already has a parent cancels the transition instead.
        if (this.overlayView.getParent() == null) {
            this.sceneRoot.getOverlay().add(this.overlayView);
        } else {
            // Cancel the running transition: stop its animators, then notify a copy of its listeners.
            AnimatorTracker tracker = this.transition;
            int size = tracker.activeAnimators.size();
            // Counts down from the last index through index 0.
            while (--size >= 0) {
                tracker.activeAnimators.get(size).cancel();
            }
            ArrayList<TransitionListener> listeners = tracker.listeners;
            if (listeners != null && listeners.size() > 0) {
                // Listeners are notified from a copy, so a listener that changes the list during
                // onTransitionCancel does not disturb this loop.
                ArrayList<TransitionListener> copy = (ArrayList<TransitionListener>) tracker.listeners.clone();
                int count = copy.size();
                for (int i = 0; i < count; i++) {
                    copy.get(i).onTransitionCancel(tracker);
                }
            }
        }
    }

    @Override
    public void onTransitionEnd(AnimatorTracker transition) {
        // Clears the save_overlay_view tag before the view leaves the overlay.
        this.tagView.setTag(R.id.save_overlay_view, null);
        this.sceneRoot.getOverlay().remove(this.overlayView);
        // Unregisters this listener once the transition ends, so later events from the same
        // transition do not reach it.
        transition.removeListener(this);
    }
}
