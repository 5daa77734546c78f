/*
 * A consumer that, when handed an OMVideoViewabilityTracker, registers the captured ad view and
 * its obstruction map with it. An argument of any other type makes the cast throw
 * ClassCastException.
 */
package unnamed;

import android.view.View;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.openmeasurement.OMVideoViewabilityTracker;

import java.util.Map;

public final class ViewabilityRegistration implements Consumer {
    public final View adView;
    public final Map obstructions;


    public ViewabilityRegistration(final View adView, final Map obstructions) {
        this.adView = adView;
        this.obstructions = obstructions;
    }

    @Override
    public void accept(final Object omVideoViewabilityTracker) {
        ((OMVideoViewabilityTracker) omVideoViewabilityTracker).registerAdView(
                adView,
                obstructions
        );
    }
}
