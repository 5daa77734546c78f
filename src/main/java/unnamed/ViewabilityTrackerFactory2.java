/*
 * Dependency-injection factory that builds an OMVideoViewabilityTrackerDecorator from the
 * container's logger and its OMVideoViewabilityTracker, through one shared factory instance.
 */
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.log.DiLogLayer;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.openmeasurement.OMVideoViewabilityTracker;
import com.smaato.sdk.openmeasurement.OMVideoViewabilityTrackerDecorator;

public final class ViewabilityTrackerFactory2 implements ClassFactory {
    public static final ViewabilityTrackerFactory2 INSTANCE = new ViewabilityTrackerFactory2();

    @Override // com.smaato.sdk.core.di.ClassFactory
    public final Object get(DiConstructor diConstructor) {
        Logger loggerFrom = DiLogLayer.getLoggerFrom(diConstructor);
        OMVideoViewabilityTracker oMVideoViewabilityTracker = diConstructor.get(OMVideoViewabilityTracker.class);
        return new OMVideoViewabilityTrackerDecorator(loggerFrom, oMVideoViewabilityTracker);
    }
}
