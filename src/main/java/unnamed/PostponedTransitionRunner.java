/*
 * Wraps a fragment's startPostponedEnterTransition call in a Runnable so the call can be posted or
 * scheduled instead of made directly.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public class PostponedTransitionRunner implements Runnable {
    public final Fragment fragment;

    public PostponedTransitionRunner(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.startPostponedEnterTransition();
    }
}
