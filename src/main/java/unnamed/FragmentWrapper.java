/*
 * Wraps a fragment holder and appends it to the default object string as {fragment=...}.
 */
package unnamed;

public class FragmentWrapper implements FragmentEntry {
    public final FragmentHolder fragment;

    public FragmentWrapper(FragmentHolder fragment) {
        this.fragment = fragment;
    }

    @Override public String toString() {
        return super.toString() + "{fragment=" + fragment + "}";
    }
}
