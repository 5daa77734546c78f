/*
 * Once an activity is ready, casts it to the debugger ad-units list activity and initializes it
 * with the ad units and debug mode held in the host's settings config.
 */
package unnamed;

import android.app.Activity;

import com.applovin.mediation.MaxDebuggerAdUnitsListActivity;

public class DebuggerActivityInitializer
        implements ActivityInitListener
{
    public final InitializerFactory host;

    public DebuggerActivityInitializer(final InitializerFactory init) {
        this.host = init;
    }

    @Override
    public void onActivityReady(final Activity activity) {
        // Any other activity type makes this cast throw ClassCastException.
        final DebuggerInitTarget activity2= (MaxDebuggerAdUnitsListActivity)activity;
        final DebuggerConfig config=host.settings.config;
        activity2.initialize(config.adUnits, config.debugMode);
    }
}
