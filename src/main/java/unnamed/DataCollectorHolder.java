/*
 * Wraps one DataCollector in a final field that is checked by requireNonNull when it is
 * constructed.
 */
package unnamed;

import com.smaato.sdk.core.datacollector.DataCollector;
import com.smaato.sdk.core.util.Objects;

public final class DataCollectorHolder {

    public final DataCollector collector;

    public DataCollectorHolder(DataCollector collector) {
        this.collector = Objects.requireNonNull(collector);
    }
}
