/*
 * A class factory for the Smaato SDK's DI container that answers requests for a
 * DataCollectorHolder, pulling its DataCollector from that same container.
 */
package unnamed;

import com.smaato.sdk.core.datacollector.DataCollector;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class DataCollectorHolderFactory implements ClassFactory {

    /**
     * One shared instance; the factory holds no fields, so every caller can reuse it.
     */
    public static final DataCollectorHolderFactory INSTANCE = new DataCollectorHolderFactory();

    @Override
    public final Object get(DiConstructor constructor) {
        // Builds a new DataCollectorHolder per call around the container's DataCollector.
        return new DataCollectorHolder(constructor.get(DataCollector.class));
    }
}
