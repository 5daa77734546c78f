/*
 * Groups the three GDPR inputs in final fields: a data source, a data collector and a Boolean
 * consent supplier. The constructor passes each one through requireNonNull before storing it.
 */
package unnamed;

import com.smaato.sdk.core.datacollector.DataCollector;
import com.smaato.sdk.core.gdpr.SomaGdprDataSource;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.Supplier;

public final class GdprDataHolder
{
    public final SomaGdprDataSource dataSource;
    public final DataCollector dataCollector;
    public final ConsentSupplier consentSupplier;
    
    public GdprDataHolder(final SomaGdprDataSource dataSource, final DataCollector dataCollector, final ConsentSupplier consentSupplier) {
        this.dataSource = Objects.requireNonNull(dataSource);
        this.dataCollector = Objects.requireNonNull(dataCollector);
        this.consentSupplier = Objects.requireNonNull(consentSupplier);
    }
    
    /**
     * Adds no methods of its own; it only fixes Supplier's result type to Boolean.
     */
    public interface ConsentSupplier extends Supplier<Boolean>
    {
    }
}
