/*
 * Deferred step of a fragment transition: when run, it fires the shared-element callback for the
 * two fragments and then, if a shared view was given, writes that view's on-screen bounds into the
 * supplied rect.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.collection.ArrayMap;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransition;

public class FragmentTransitionTask implements Runnable {
    public final Fragment fragment;
    public final boolean isPop;
    public final View sharedView;
    public final ArrayMap transitionState;
    public final FragmentTransitionUtils listener;
    public final Fragment otherFragment;
    /**
     * Filled in place by run, so whoever shares this Rect reads the bounds after the task has run.
     */
    public final Rect rect;

    public FragmentTransitionTask(Fragment fragment, Fragment otherFragment, boolean isPop, ArrayMap transitionState, View view, FragmentTransitionUtils fragmentTransitionUtils, Rect rect) {
        this.fragment = fragment;
        this.otherFragment = otherFragment;
        this.isPop = isPop;
        this.transitionState = transitionState;
        this.sharedView = view;
        this.listener = fragmentTransitionUtils;
        this.rect = rect;
    }

    @Override
    public void run() {
        // Runs before the bounds are read, so the bounds reflect the view after the callback.
        FragmentTransition.callSharedElementStartEnd(this.fragment, this.otherFragment, this.isPop, this.transitionState, false);
        View view = this.sharedView;
        // A null shared view skips the bounds lookup and leaves rect unchanged.
        if (view != null) {
            this.listener.getBoundsOnScreen(view, this.rect);
        }
    }
}
