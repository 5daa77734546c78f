/*
 * Tracks a set of cancelable callbacks per fragment in the host state's shared callbacks map.
 * registerCallback adds a callback and creates the fragment's set on first use. unregisterCallback
 * removes a callback that is not canceled; if that empties the set, it drops the fragment's entry
 * and, for a fragment whose mState is below 5, moves the fragment to the host's target state.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import java.util.HashSet;
import java.util.Map;

public class FragmentCallbackRegistry {
    public final FragmentHostState manager;

    public FragmentCallbackRegistry(FragmentHostState fragmentManager) {
        this.manager = fragmentManager;
    }

    public void registerCallback(Fragment fragment, CancelableTask viewDependentCallback) {
        Map<Fragment, HashSet<CancelableTask>> map = this.manager.callbacks;
        if (map.get(fragment) == null) {
            map.put(fragment, new HashSet());
        }
        map.get(fragment).add(viewDependentCallback);
    }

    public void unregisterCallback(Fragment fragment, CancelableTask viewDependentCallback) {
        boolean canceled;
        // The canceled flag is read under the callback's own lock, and a canceled callback leaves
        // the map as it is.
        synchronized (viewDependentCallback) {
            canceled = viewDependentCallback.canceled;
        }
        if (!canceled) {
            FragmentHostState fragmentManager = this.manager;
            Map<Fragment, HashSet<CancelableTask>> callbacks = fragmentManager.callbacks;
            HashSet<CancelableTask> callbackSet = callbacks.get(fragment);
            if (callbackSet != null && callbackSet.remove(viewDependentCallback) && callbackSet.isEmpty()) {
                fragmentManager.callbacks.remove(fragment);
                if (fragment.mState < 5) {
                    fragmentManager.removeState(fragment);
                    fragmentManager.transitionTo(fragment, fragmentManager.targetState);
                }
            }
        }
    }
}
