package unnamed;

import com.smaato.sdk.core.datacollector.DataCollector;
import com.smaato.sdk.core.gdpr.SomaGdprDataSource;

/**
 * What GdprDataCollectorFactory builds: the GDPR data source, the device data collector and the
 * COPPA supplier; it holds them and does nothing else yet.
 */
public final class GdprDataCollector {
    public final SomaGdprDataSource gdprDataSource;
    public final DataCollector dataCollector;
    public final ParamSuppliers.ValueSupplier<Boolean> coppaSupplier;

    public GdprDataCollector(SomaGdprDataSource gdprDataSource, DataCollector dataCollector,
                             ParamSuppliers.ValueSupplier<Boolean> coppaSupplier) {
        this.gdprDataSource = gdprDataSource;
        this.dataCollector = dataCollector;
        this.coppaSupplier = coppaSupplier;
    }
}
