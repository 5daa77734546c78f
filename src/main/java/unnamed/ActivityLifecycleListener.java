/*
 * Forwards activity resume and pause events from the application lifecycle callbacks to an
 * AdManager, skipping the ironSource ControllerActivity and OpenUrlActivity screens. The other
 * callbacks are empty, so the tracker only ever receives onResumed and onPaused, in the order
 * Android delivers them.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.ironsource.sdk.controller.ControllerActivity;
import com.ironsource.sdk.controller.OpenUrlActivity;

public class ActivityLifecycleListener implements Application.ActivityLifecycleCallbacks {

    public AdManager activityTracker;

    public ActivityLifecycleListener(AdManager tracker) {
        activityTracker = tracker;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {
        String tag = SdkUtils.TAG;
        // Resume and pause use the same test, so an excluded activity never causes a resume or
        // pause call on the tracker without the matching other call.
        boolean isControllerActivity = activity instanceof ControllerActivity ||
                activity instanceof OpenUrlActivity;
        if (isControllerActivity) return;
        activityTracker.onResumed(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        String tag = SdkUtils.TAG;
        boolean isControllerActivity = activity instanceof ControllerActivity ||
                activity instanceof OpenUrlActivity;
        if (isControllerActivity) return;
        activityTracker.onPaused(activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }
}
