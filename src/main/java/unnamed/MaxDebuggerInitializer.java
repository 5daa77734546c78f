/*
 * Listener that waits for the activity to be ready, casts it to the mediation debugger's
 * test-live-network activity, and initializes it. It passes the first and second values of the
 * network settings held in the owner's registry.
 */
package unnamed;

import android.app.Activity;

import com.applovin.mediation.MaxDebuggerTestLiveNetworkActivity;

public class MaxDebuggerInitializer implements ActivityInitListener
{

    public final InitializerFactory owner;

    @Override
    public void onActivityReady(Activity activity)
    {
        MaxDebuggerTestLiveNetworkActivity testActivity = (MaxDebuggerTestLiveNetworkActivity)activity;
        NetworkSettings settings = owner.registry.settings;
        testActivity.initialize(settings.first, settings.second);
    }

    public MaxDebuggerInitializer(InitializerFactory initializerfactory)
    {
        owner = initializerfactory;
    }
}
