/*
 * Works as a dependency-injection factory held as one shared instance: each get call ignores the
 * container and builds a fresh LocationProvider with no arguments.
 */
package unnamed;

import com.smaato.sdk.core.datacollector.LocationProvider;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

/**
 * Builds the location provider of the data collector.
 */
public final class LocationProviderFactory implements ClassFactory<LocationProvider> {
    public static final LocationProviderFactory INSTANCE = new LocationProviderFactory();

    @Override
    public LocationProvider get(DiConstructor diConstructor) {
        return new LocationProvider();
    }
}
