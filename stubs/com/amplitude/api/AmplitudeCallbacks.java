// Stand-in for the Amplitude SDK's foreground tracking: a resumed activity puts the client in the
// foreground, a paused one takes it out.
package com.amplitude.api;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class AmplitudeCallbacks implements Application.ActivityLifecycleCallbacks {
    private final AmplitudeClient client;

    public AmplitudeCallbacks(AmplitudeClient client) {
        this.client = client;
        client.case__4 = true;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        client.inForeground = true;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        client.inForeground = false;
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
