/*
 * A binder callback that starts a BaseController transition from the controller's current root
 * view to the view being bound, passing along the stored CoroutineScopeHolder.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import app.core.BaseController;

public final class DelayedTransitionListener implements ViewBinder4 {
    public final CoroutineScopeHolder owner;
    public final BaseController transition;
    public final ViewGroup sceneRoot;

    public DelayedTransitionListener(CoroutineScopeHolder handler, BaseController baseController, ViewGroup viewGroup) {
        this.owner = handler;
        this.transition = baseController;
        this.sceneRoot = viewGroup;
    }

    @Override 
    public final void bindView(View view, int i, ViewGroup rootView) {
        BaseController baseController = this.transition;
        View rootView2 = baseController.rootView;
        // Without a root view there is nothing to transition from, so the bind does nothing. Both
        // views are cast to ViewGroup, so any other View type throws ClassCastException.
        if (rootView2 != null) {
            baseController.onTransitionStart((ViewGroup) rootView2, (ViewGroup) view, this.owner);
        }
    }
}
