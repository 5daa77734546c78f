package unnamed;

import com.smaato.sdk.core.datacollector.DataCollector;
import com.smaato.sdk.core.log.Logger;

/**
 * The data collector that the SDK's DI layer hands out, over the container's DataCollector.
 */
public final class DataCollectorImpl {
    public final Logger logger;
    public final DataCollector dataCollector;

    public DataCollectorImpl(Logger logger, DataCollector dataCollector) {
        this.logger = logger;
        this.dataCollector = dataCollector;
    }
}
