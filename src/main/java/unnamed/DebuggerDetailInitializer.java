/*
 * Initializer that fills in a MaxDebuggerAdUnitDetailActivity once it is ready. It looks up the ad
 * unit in the host's ad unit list and passes it, together with the host's settings, to the
 * activity.
 */
package unnamed;

import android.app.Activity;

import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;

public class DebuggerDetailInitializer implements ActivityInitListener {

    public final DebuggerHost host;
    public final Dimensions adUnitRef;

    public DebuggerDetailInitializer(DebuggerHost host, Dimensions adUnitRef) {
        this.host = host;
        this.adUnitRef = adUnitRef;
    }

    @Override
    public void onActivityReady(Activity activity) {
        // The height field of adUnitRef is the index into host.adUnits. The cast to
        // MaxDebuggerAdUnitDetailActivity assumes the listener is only attached to that activity.
        AdUnitDetailInfo adUnit = (AdUnitDetailInfo) this.host.adUnits.get(this.adUnitRef.height);
        ((MaxDebuggerAdUnitDetailActivity) activity).initialize(adUnit, null, this.host.settings);
    }
}
