/*
 * A DI factory, shared through INSTANCE, that builds a new DataCollectorImpl on each get call from
 * the container's logger and its registered DataCollector.
 */
package unnamed;

import com.smaato.sdk.core.datacollector.DataCollector;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.log.DiLogLayer;

public final class DiDataCollectorFactory implements ClassFactory {
    public static final DiDataCollectorFactory INSTANCE = new DiDataCollectorFactory();

    @Override
    public final Object get(DiConstructor diConstructor) {
        return new DataCollectorImpl(DiLogLayer.getLoggerFrom(diConstructor), diConstructor.get(DataCollector.class));
    }
}
