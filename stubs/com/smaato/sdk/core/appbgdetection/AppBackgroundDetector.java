// Stand-in for the Smaato SDK's AppBackgroundDetector (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.appbgdetection;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Tells whether the app is in the background: no activity it hears of is started. */
public class AppBackgroundDetector implements Application.ActivityLifecycleCallbacks {
    private int startedActivities;

    public boolean isAppInBackground() {
        return startedActivities == 0;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedActivities++;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (startedActivities > 0) {
            startedActivities--;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
