/*
 * Fragment that reports its activity's lifecycle events to the activity's LifecycleRegistry3 and
 * forwards start and resume to optional process callbacks. installIn adds one instance per
 * activity under a fixed tag, and each Fragment callback then calls dispatchLifecycle. Below API
 * 29, dispatchLifecycle moves the registry to the event's target state. From API 29 on, installIn
 * also registers ActivityLifecycleRegistrar, and the fragment's own dispatch is skipped, though
 * start and resume still reach the callbacks.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Build;
import android.os.Bundle;

import unnamed.Lifecycle2.LifecycleEvent;

public class LifecycleFragment extends Fragment {
    public static final int ZERO;
    /**
     * Optional listener told of start and resume; onDestroy clears it so the fragment drops its
     * reference.
     */
    public ProcessLifecycleCallbacks callbacks;

    static {
        ZERO = 0;
    }

    public static void dispatchLifecycleEvent(Activity activity, LifecycleEvent lifecycleEvent) {
        // Only activities that are LifecycleOwner2, and whose lifecycle is a LifecycleRegistry3,
        // are updated; any other activity is skipped silently.
        if (activity instanceof LifecycleOwner2) {
            Lifecycle2 lifecycle = ((LifecycleOwner2) activity).getLifecycle();
            if (lifecycle instanceof LifecycleRegistry3) {
                LifecycleRegistry3 registry = (LifecycleRegistry3) lifecycle;
                // Runs the registry's main-thread check, labelled with the operation name, before
                // the state change.
                registry.checkMainThread("handleLifecycleEvent");
                registry.moveToState(LifecycleRegistry3.targetState(lifecycleEvent));
            }
        }
    }

    public static void installIn(Activity activity) {
        if (Build.VERSION.SDK_INT >= 29) {
            ActivityLifecycleRegistrar.registerIn(activity);
        }
        FragmentManager fragmentManager = activity.getFragmentManager();
        // The tag lookup stops a second install from adding a duplicate fragment;
        // executePendingTransactions applies the commit at once, so an immediate repeat call finds
        // it.
        if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fragmentManager.beginTransaction().add(new LifecycleFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            fragmentManager.executePendingTransactions();
        }
    }

    // From API 29 on, events reach the activity through the registered callbacks instead.
    public final void dispatchLifecycle(LifecycleEvent lifecycleEvent) {
        if (Build.VERSION.SDK_INT < 29) {
            dispatchLifecycleEvent(getActivity(), lifecycleEvent);
        }
    }

    @Override
    // android.app.Fragment
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        dispatchLifecycle(LifecycleEvent.ON_CREATE);
    }

    @Override
    // android.app.Fragment
    public void onStart() {
        super.onStart();
        ProcessLifecycleCallbacks callbacks = this.callbacks;
        if (callbacks != null) {
            callbacks.lifecycle.onStart();
        }
        dispatchLifecycle(LifecycleEvent.ON_START);
    }

    @Override
    // android.app.Fragment
    public void onResume() {
        super.onResume();
        ProcessLifecycleCallbacks callbacks = this.callbacks;
        if (callbacks != null) {
            callbacks.lifecycle.onResume();
        }
        dispatchLifecycle(LifecycleEvent.ON_RESUME);
    }

    @Override
    // android.app.Fragment
    public void onPause() {
        super.onPause();
        dispatchLifecycle(LifecycleEvent.ON_PAUSE);
    }

    @Override
    // android.app.Fragment
    public void onStop() {
        super.onStop();
        dispatchLifecycle(LifecycleEvent.ON_STOP);
    }

    @Override
    // android.app.Fragment
    public void onDestroy() {
        super.onDestroy();
        dispatchLifecycle(LifecycleEvent.ON_DESTROY);
        this.callbacks = null;
    }
}
