/*
 * Returns an activity result registry for the fragment and ignores the argument. It is taken from
 * the fragment's host when that host is an ActivityResultRegistryOwner, otherwise from the
 * fragment's activity.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public class ActivityResultRegistryProvider implements Mapper2 {
    public final Fragment fragment;

    public ActivityResultRegistryProvider(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object apply(Object obj) {
        FragmentHost fragmentHost = this.fragment.mHost;
        // requireActivity throws if the fragment is not attached to an activity.
        return fragmentHost instanceof ActivityResultRegistryOwner ? ((ActivityResultRegistryOwner) fragmentHost).getActivityResultRegistry() : this.fragment.requireActivity().getActivityResultRegistry();
    }
}
