/*
 * Mutable record pairing a Fragment with its index, a current and a next lifecycle state, and four
 * animation values. The two-argument constructor starts both states at RESUMED; the empty one
 * leaves the fragment and states null and the ints zero.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentRecord {

    public Fragment fragment;

    public int index;

    public FragmentLifecycle.State currentState;

    public FragmentLifecycle.State nextState;

    public int enterAnim;

    public int exitAnim;

    public int popEnterAnim;

    public int popExitAnim;

    public FragmentRecord() {
    }

    public FragmentRecord(int index, Fragment fragment) {
        this.index = index;
        this.fragment = fragment;
        FragmentLifecycle.State state = FragmentLifecycle.State.RESUMED;
        this.nextState = state;
        this.currentState = state;
    }
}
