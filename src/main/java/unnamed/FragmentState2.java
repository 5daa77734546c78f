package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A screen shown by a router (BaseFragment): it makes its view for the router's container and
 * may handle back presses itself.
 */
public abstract class FragmentState2 {
    public final Bundle args;
    // The router whose stack holds this controller.
    public BaseFragment backStack;
    // The child router, when this controller hosts one.
    public BaseFragment fragment;
    public FragmentState2 parent;
    public View view;
    public boolean popping;
    public TransitionCallback pendingTransition;

    public FragmentState2(Bundle args) {
        this.args = args != null ? args : new Bundle();
    }

    public abstract View onCreateView(LayoutInflater inflater, ViewGroup container);

    public void onDestroyView(View view) {
    }

    /** Told once it has left its router's stack for good (after its view is gone). */
    public void onDestroy() {
    }

    /** Told when a change that shows or hides it has ended (the router's performChange). */
    public void onTransitionEnter(TransitionCallback callback, TransitionKind kind) {
    }

    // True when the controller consumed the back press.
    public boolean handleBack() {
        return false;
    }

    public Activity getActivity() {
        BaseFragment router = this.backStack;
        return router != null ? router.getActivity() : null;
    }

    public final View createView(ViewGroup container) {
        if (this.view == null) {
            this.view = onCreateView(LayoutInflater.from(container.getContext()), container);
        }
        return this.view;
    }

    public final void destroyView() {
        View current = this.view;
        if (current != null) {
            ViewGroup parentGroup = (ViewGroup) current.getParent();
            if (parentGroup != null) {
                parentGroup.removeView(current);
            }
            this.view = null;
            onDestroyView(current);
        }
    }
}
