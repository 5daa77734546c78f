/*
 * Dependency-injection factory that builds a VastErrorTrackerCreator from the container's Logger,
 * the network layer's beacon tracker and the macros injector provider function. It holds no state,
 * so the single INSTANCE can be shared; each get call creates a new creator.
 */
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.network.DiNetworkLayer;
import com.smaato.sdk.video.ad.VastErrorTrackerCreator;
import com.smaato.sdk.video.vast.tracking.macro.MacrosInjectorProviderFunction;

public final class VastErrorTrackerFactory implements ClassFactory<VastErrorTrackerCreator> {
    public static final VastErrorTrackerFactory INSTANCE = new VastErrorTrackerFactory();

    @Override
    public final VastErrorTrackerCreator get(final DiConstructor diConstructor) {
        return new VastErrorTrackerCreator(diConstructor.get(Logger.class),
                DiNetworkLayer.getBeaconTrackerFrom(diConstructor),
                diConstructor.get(MacrosInjectorProviderFunction.class));
    }
}
