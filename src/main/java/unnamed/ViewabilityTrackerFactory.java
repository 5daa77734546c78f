package unnamed;

import com.iab.omid.library.smaato.adsession.Partner;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.openmeasurement.OMWebViewViewabilityTracker;

/**
 * Smaato DI class factory that builds Open Measurement web-view viewability trackers from the
 * Partner registered in the DI container.
 */
public final class ViewabilityTrackerFactory implements ClassFactory {
    public static final ViewabilityTrackerFactory INSTANCE = new ViewabilityTrackerFactory();

    @Override // com.smaato.sdk.core.di.ClassFactory
    public final Object get(DiConstructor diConstructor) {
        // A new tracker is created on each call. The Partner lookup goes through the DiConstructor
        // every time.
        return new OMWebViewViewabilityTracker(diConstructor.get(Partner.class), "");
    }
}
