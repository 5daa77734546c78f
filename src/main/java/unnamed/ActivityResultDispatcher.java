/*
 * Routes an activity result back to the fragment that launched it. It takes the oldest entry from
 * the host's queue of pending launches, then finds that fragment by its key in the host's fragment
 * store.
 */
package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager$LaunchedFragmentInfo;

public class ActivityResultDispatcher
    implements ActivityResultCallback
{

    public final FragmentHostState host;

    @Override
    public void onActivityResult(Object obj)
    {
        ActivityResult result = (ActivityResult)obj;
        // Entries are taken first in, first out, so results pair with launches in queue order. An
        // empty queue ends the call.
        FragmentManager$LaunchedFragmentInfo info = host.pendingLaunches.pollFirst();
        if (info == null)
        {
            String message = "No IntentSenders were started for " + this;
            return;
        }
        String s = info.if__3;
        int i = info.new__2;
        Fragment fragment = host.fragmentStore.findFragmentByWho(s);
        // If no fragment matches the key, the result is dropped.
        if (fragment != null)
        {
            fragment.onActivityResult(i, result.new__2, result.if__3);
        }
    }

    public ActivityResultDispatcher(FragmentHostState fragmenthoststate)
    {
        host = fragmenthoststate;
    }
}
