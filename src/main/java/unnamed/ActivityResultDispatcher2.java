/*
 * Takes an activity result, removes the oldest launched-fragment record from the host's queue, and
 * finds the fragment by the identifier that record holds. The record's request code and the
 * result's two fields then go to that fragment's onActivityResult.
 */
package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager$LaunchedFragmentInfo;

public class ActivityResultDispatcher2 implements ResultCallback {
    public final FragmentHostState host;

    public ActivityResultDispatcher2(FragmentHostState fragmentHostState) {
        this.host = fragmentHostState;
    }

    @Override
    public void onResult(Object value) {
        ActivityResult result = (ActivityResult) value;
        // pollFirst removes the record it returns, so results pair with launches in first-in
        // order; it returns null when the queue is empty.
        FragmentManager$LaunchedFragmentInfo poll = this.host.launchedFragments.pollFirst();
        if (poll == null) {
            String message = "No Activities were started for result for " + this;
        } else {
            String who = poll.if__3;
            int requestCode = poll.new__2;
            Fragment fragment = this.host.fragmentStore.findFragmentByWho(who);
            // If no fragment with that identifier is in the store any more, the result is dropped.
            if (fragment != null) {
                fragment.onActivityResult(requestCode, result.new__2, result.if__3);
            }
        }
    }
}
