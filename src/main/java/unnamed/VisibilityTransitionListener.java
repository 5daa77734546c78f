/*
 * Transition listener that, once the transition ends, takes one view off screen and shows every
 * view in the list.
 */
package unnamed;

import android.transition.Transition;
import android.view.View;

import java.util.ArrayList;

public class VisibilityTransitionListener implements Transition.TransitionListener {
    public final View view;
    public final ArrayList viewsToShow;

    public VisibilityTransitionListener(TransitionHelperImpl transitionHelperImpl, View view, ArrayList arrayList) {
        this.view = view;
        this.viewsToShow = arrayList;
    }

    @Override // android.transition.Transition.TransitionListener
    public final void onTransitionCancel(Transition transition) {
    }

    @Override // android.transition.Transition.TransitionListener
    public final void onTransitionEnd(Transition transition) {
        // The listener detaches itself first, so the swap happens once per transition.
        transition.removeListener(this);
        // 8 is View.GONE, so the view is hidden and takes no layout space. Each listed view then
        // gets 0, View.VISIBLE; with an empty list only the hiding happens.
        this.view.setVisibility(8);
        int size = this.viewsToShow.size();
        for (int i = 0; i < size; i++) {
            ((View) this.viewsToShow.get(i)).setVisibility(0);
        }
    }

    @Override // android.transition.Transition.TransitionListener
    public final void onTransitionPause(Transition transition) {
    }

    @Override // android.transition.Transition.TransitionListener
    public final void onTransitionResume(Transition transition) {
    }

    @Override // android.transition.Transition.TransitionListener
    public final void onTransitionStart(Transition transition) {
        // Removing before adding leaves exactly one registration of this listener on the
        // transition.
        transition.removeListener(this);
        transition.addListener(this);
    }
}
