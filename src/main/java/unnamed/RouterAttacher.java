/*
 * Attaches a per-container TransactionFragment to an activity through one headless FragmentAdapter
 * registered under the tag "LifecycleHandler". It must be called on the main thread. Fragments are
 * stored by container view id. The first attach creates the fragment and may restore it from a
 * saved bundle, while later attaches rebind the existing one. Every path ends with ensureAttached.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;

import kotlin.jvm.JvmStatic;

public abstract class RouterAttacher {
    @JvmStatic
    public static final BaseFragment attach(Activity activity, ViewGroup viewGroup, Bundle fragmentBundle) {
        AdUtils.assertMainThread();
        // When no adapter is found, a new one is added with commit. Commit runs asynchronously,
        // but the adapter object is used immediately below.
        FragmentAdapter findIn = FragmentAdapter.findIn(activity);
        if (findIn == null) {
            findIn = new FragmentAdapter();
            android.app.FragmentManager fragmentManager = activity.getFragmentManager();
            fragmentManager.beginTransaction().add(findIn, "LifecycleHandler").commit();
        }
        findIn.setActivity(activity);
        // The lookup is keyed by view id, so two containers with the same id share one fragment.
        TransactionFragment fragment = findIn.transactions.get(viewGroup.getId());
        if (fragment == null) {
            fragment = new TransactionFragment();
            fragment.attachAdapter(findIn, viewGroup);
            if (fragmentBundle != null) {
                StringBuilder routerState = StringBuilderHelpers.newBuilderWithString("LifecycleHandler.routerState");
                ViewGroup container = fragment.container;
                // The key is the prefix plus the container id. For example, id 42 gives
                // "LifecycleHandler.routerState42", and 0 is used if the fragment has no
                // container.
                Bundle bundle = fragmentBundle.getBundle(routerState.append(container != null ? container.getId() : 0).toString());
                if (bundle != null) {
                    fragment.restoreState(bundle);
                }
            }
            findIn.transactions.put(viewGroup.getId(), fragment);
        } else {
            // An existing fragment is rebound, which picks up the current adapter and the
            // ViewGroup that was passed in.
            fragment.attachAdapter(findIn, viewGroup);
        }
        fragment.ensureAttached();
        return fragment;
    }
}
