/*
 * Dependency-injection factory that builds a new PrebidParamsBuilder on each call.
 */
package unnamed;

import com.smaato.sdk.core.datacollector.DataCollector;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.log.DiLogLayer;
import com.smaato.sdk.ub.config.ConfigurationProvider;

public final class DataCollectorFactory implements ClassFactory {
    public static final DataCollectorFactory INSTANCE = new DataCollectorFactory();

    @Override
    public final Object get(DiConstructor diConstructor) {
        // A logger, the DataCollector and the ConfigurationProvider are fetched from the container
        // on each get, so nothing is cached here.
        return new PrebidParamsBuilder(DiLogLayer.getLoggerFrom(diConstructor), diConstructor.get(DataCollector.class), diConstructor.get(ConfigurationProvider.class));
    }
}
