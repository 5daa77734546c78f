/*
 * Singleton factory that builds an event tracker creator from the dependency container. Each get
 * call builds a new creator from four parts read from that container: a logger, a beacon tracker,
 * a macros injector provider and a networking executor service.
 */
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.log.DiLogLayer;
import com.smaato.sdk.core.network.DiNetworkLayer;
import com.smaato.sdk.video.vast.tracking.VastEventTrackerCreator;
import com.smaato.sdk.video.vast.tracking.macro.MacrosInjectorProviderFunction;

public final class VastEventTrackerFactory implements ClassFactory {

    public static final VastEventTrackerFactory INSTANCE = new VastEventTrackerFactory();

    @Override
    public final Object get(DiConstructor diConstructor) {
        return new VastEventTrackerCreator(
                DiLogLayer.getLoggerFrom(diConstructor),
                DiNetworkLayer.getBeaconTrackerFrom(diConstructor),
                diConstructor.get(MacrosInjectorProviderFunction.class),
                DiNetworkLayer.getNetworkingExecutorServiceFrom(diConstructor)
        );
    }
}
