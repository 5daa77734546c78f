/*
 * A dependency-injection factory that builds an OMWebViewViewabilityTrackerDecorator from the
 * container's logger and the container's OMWebViewViewabilityTracker. Every get call creates a new
 * decorator that wraps whatever tracker the container returns.
 */
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.log.DiLogLayer;
import com.smaato.sdk.openmeasurement.OMWebViewViewabilityTracker;
import com.smaato.sdk.openmeasurement.OMWebViewViewabilityTrackerDecorator;

public final class OmWebViewTrackerFactory implements ClassFactory {
    public static final OmWebViewTrackerFactory INSTANCE = new OmWebViewTrackerFactory();

    @Override
    public final Object get(DiConstructor receiver) {
        return new OMWebViewViewabilityTrackerDecorator(DiLogLayer.getLoggerFrom(receiver), receiver.get(OMWebViewViewabilityTracker.class));
    }
}
