package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.openmeasurement.OMNativeViewabilityTracker;

/** Makes a new Open Measurement native tracker on each call (OmViewabilityTrackerFactory decorates it). */
public final class OmNativeTrackerFactory implements ClassFactory {
    public static final OmNativeTrackerFactory INSTANCE = new OmNativeTrackerFactory();

    @Override
    public final Object get(DiConstructor diConstructor) {
        return new OMNativeViewabilityTracker();
    }
}
