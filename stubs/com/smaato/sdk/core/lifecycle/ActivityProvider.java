// Stand-in for the Smaato SDK's ActivityProvider (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * Knows the resumed activity, as an activity lifecycle callback of the application it is registered
 * with; none before then.
 */
public final class ActivityProvider implements Application.ActivityLifecycleCallbacks {
    private static final ActivityProvider INSTANCE = new ActivityProvider();

    private WeakReference<Activity> current = new WeakReference<>(null);

    private ActivityProvider() {
    }

    public static ActivityProvider get() {
        return INSTANCE;
    }

    public Activity getCurrentActivity() {
        return current.get();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        current = new WeakReference<>(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (current.get() == activity) {
            current = new WeakReference<>(null);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
