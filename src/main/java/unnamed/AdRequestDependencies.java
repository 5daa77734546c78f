/*
 * Groups the data collector, the request info provider and the SDK configuration. The constructor
 * rejects a null for any of them through requireNonNull, so these final fields are never null
 * after construction.
 */
package unnamed;

import com.smaato.sdk.core.SdkConfiguration;
import com.smaato.sdk.core.ad.RequestInfoProvider;
import com.smaato.sdk.core.datacollector.DataCollector;
import com.smaato.sdk.core.util.Objects;

public final class AdRequestDependencies {

    public AdRequestDependencies(
            DataCollector dataCollector,
            RequestInfoProvider requestInfoProvider,
            SdkConfiguration sdkConfiguration) {
        this.dataCollector = Objects.requireNonNull(dataCollector);
        this.requestInfoProvider = Objects.requireNonNull(requestInfoProvider);
        this.sdkConfiguration = Objects.requireNonNull(sdkConfiguration);
    }

    public final DataCollector dataCollector;
    public final RequestInfoProvider requestInfoProvider;
    public final SdkConfiguration sdkConfiguration;
}
