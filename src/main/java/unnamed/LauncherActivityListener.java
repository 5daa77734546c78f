/*
 * Watches activity creation and, while the SDK holder is not yet initialized, schedules a
 * LauncherActivityTask when the created activity is the app's launcher activity.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import com.applovin.impl.sdk.utils.Utils;

public class LauncherActivityListener extends LifecycleCallbacksAdapter {

    public final AdViewOwner sdkHolder;
    public final SdkInstance appController;

    public LauncherActivityListener(final AdViewOwner sdkHolder, final SdkInstance appController) {
        this.sdkHolder = sdkHolder;
        this.appController = appController;
    }

    @Override
    public void onActivityCreated(final Activity activity, final Bundle savedInstanceState) {
        if (!this.sdkHolder.initialized.get()) {
            // The launcher name is looked up again on every activity creation until initialization
            // is set.
            final String fullyQualifiedName = Utils.retrieveLauncherActivityFullyQualifiedName(activity.getApplicationContext());
            // Requires an exact class-name match, so a subclass of the launcher activity does not
            // qualify.
            if (activity.getClass().getName().equals(fullyQualifiedName)) {
                // The task is wrapped in AdTask and submitted to the MAIN queue with zero delay.
                this.appController.taskManager.submit(new AdTask(this.appController, new LauncherActivityTask(this)), ExecutorOwner.QueueType.MAIN, 0L, false);
            }
        }
    }
}
