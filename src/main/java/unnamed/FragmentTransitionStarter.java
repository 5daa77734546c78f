/*
 * Runnable that, when run, calls callStartTransitionListener(false) on the fragment given at
 * construction.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public class FragmentTransitionStarter implements Runnable {
    public final Fragment publicFragment;

    public FragmentTransitionStarter(Fragment publicFragment) {
        this.publicFragment = publicFragment;
    }

    @Override
    public void run() {
        publicFragment.callStartTransitionListener(false);
    }
}
