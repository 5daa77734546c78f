/*
 * On each activity creation, checks three conditions: the host's SDK exists, its P2 boolean
 * setting is on, and hasLaunched is false. If the created activity's class is the app's launcher
 * activity, it submits an ActivityOpenEvent to the SDK's main task queue.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import com.applovin.impl.sdk.utils.Utils;

public class LauncherActivityCallbacks extends LifecycleCallbacksAdapter {

    public final AdHost host;

    public LauncherActivityCallbacks(final AdHost host) {
        this.host = host;
    }

    // ActivityLifecycleCallbacks implementation
    @Override
    public void onActivityCreated(final Activity activity, final Bundle savedInstanceState) {

        if (host.sdk != null &&
                host.sdk.getBooleanSetting(AdSettingKeys.P2) &&
                !host.hasLaunched) {
            // Only the creation of the app's launcher activity triggers the event.
            final String launcherName = Utils.retrieveLauncherActivityFullyQualifiedName(host.getApplicationContext());
            // Compares fully qualified class names, so a subclass or alias of the launcher does
            // not match.
            if (activity.getClass().getName().equals(launcherName)) {
                final ActivityOpenEvent event = new ActivityOpenEvent(host.sdk, new DismissRunnable2(this));
                // The event is queued on MAIN with a delay of 0. hasLaunched is not changed here,
                // so each launcher creation submits another event while the flag stays false.
                host.sdk.taskManager.submit(event, ExecutorOwner.QueueType.MAIN, 0L, false);
            }
        }
    }
}
