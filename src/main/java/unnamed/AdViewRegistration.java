/*
 * Consumer that takes an open-measurement native viewability tracker and registers the stored ad
 * view and the stored map on it. Both values are captured when the consumer is built.
 */
package unnamed;

import android.view.View;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.openmeasurement.OMNativeViewabilityTracker;

import java.util.Map;

public final class AdViewRegistration
    implements Consumer
{

    public final View view;
    public final Map viewabilityMap;

    @Override
    public final void accept(Object tracker)
    {
        View view1 = view;
        Map map = viewabilityMap;
        ((OMNativeViewabilityTracker) tracker).registerAdView(view1, map);
    }

    public AdViewRegistration(View view1, Map map)
    {

        view = view1;
        viewabilityMap = map;
    }
}
