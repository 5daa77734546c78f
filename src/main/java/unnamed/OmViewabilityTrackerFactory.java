/*
 * Dependency-injection factory singleton that wraps the container's Open Measurement native
 * viewability tracker in a decorator, together with the container's logger.
 */
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.log.DiLogLayer;
import com.smaato.sdk.openmeasurement.OMNativeViewabilityTracker;
import com.smaato.sdk.openmeasurement.OMNativeViewabilityTrackerDecorator;

public final class OmViewabilityTrackerFactory implements ClassFactory {
    public static final OmViewabilityTrackerFactory INSTANCE = new OmViewabilityTrackerFactory();

    @Override // com.smaato.sdk.core.di.ClassFactory
    public final Object get(DiConstructor diConstructor) {
        // Every call builds a new decorator.
        return new OMNativeViewabilityTrackerDecorator(DiLogLayer.getLoggerFrom(diConstructor), diConstructor.get(OMNativeViewabilityTracker.class));
    }
}
