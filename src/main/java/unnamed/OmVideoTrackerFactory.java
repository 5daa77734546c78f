package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.openmeasurement.OMVideoViewabilityTracker;

/** Makes a new Open Measurement video tracker on each call (ViewabilityTrackerFactory2 decorates it). */
public final class OmVideoTrackerFactory implements ClassFactory {
    public static final OmVideoTrackerFactory INSTANCE = new OmVideoTrackerFactory();

    @Override
    public final Object get(DiConstructor diConstructor) {
        return new OMVideoViewabilityTracker();
    }
}
