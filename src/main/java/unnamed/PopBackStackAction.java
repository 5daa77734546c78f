/*
 * Pending back-stack pop tied to a FragmentManagerWrapper, an id and flags; when matched, it
 * passes both lists and null to popBackStackInternal and returns that result.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public class PopBackStackAction implements PairMatcher {
    public final FragmentManagerWrapper manager;
    public final int id;
    public final int flags;
    public PopBackStackAction(FragmentManagerWrapper fragmentManagerWrapper, final String s, final int id, final int flags) {
        this.manager = fragmentManagerWrapper;
        this.id = id;
        this.flags = flags;
    }

    @Override
    public boolean matchesPair(ArrayList<BackStackRecord> arrayList, ArrayList<Boolean> arrayList2) {
        FragmentManagerWrapper generic = this.manager;
        Fragment fragment = generic.parentFragment;
        // With a parent fragment present, a negative id and a true result from the child manager's
        // m(), no pop happens here and false is returned.
        if (fragment != null && this.id < 0 && fragment.getChildFragmentManager().m()) {
            return false;
        }
        return generic.popBackStackInternal(arrayList, arrayList2, null, this.id, this.flags);
    }
}
