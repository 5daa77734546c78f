package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.log.DiLogLayer;
import com.smaato.sdk.core.network.DiNetworkLayer;
import com.smaato.sdk.video.vast.tracking.VastBeaconTrackerCreator;
import com.smaato.sdk.video.vast.tracking.macro.MacrosInjectorProviderFunction;

/**
 * Registers in the dependency-injection container as the factory for VastBeaconTrackerCreator. The
 * single INSTANCE holds no state.
 */
public final class VastBeaconTrackerFactory implements ClassFactory {
    public static final VastBeaconTrackerFactory INSTANCE = new VastBeaconTrackerFactory();

    @Override
    public final Object get(DiConstructor constructor) {
        // Every dependency comes from the same DiConstructor: logger, beacon tracker, macros
        // injector provider function and networking executor.
        return new VastBeaconTrackerCreator(DiLogLayer.getLoggerFrom(constructor),
                DiNetworkLayer.getBeaconTrackerFrom(constructor), constructor.get(MacrosInjectorProviderFunction.class),
                DiNetworkLayer.getNetworkingExecutorServiceFrom(constructor));
    }
}
