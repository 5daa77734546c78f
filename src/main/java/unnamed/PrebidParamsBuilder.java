/*
 * Turns a PrebidRequest into a fixed list of error-report params: publisher id, timestamp, SDK
 * version, connection type and ad space id.
 */
package unnamed;

import com.smaato.sdk.core.datacollector.DataCollector;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.collections.Lists;
import com.smaato.sdk.ub.config.ConfigurationProvider;
import com.smaato.sdk.ub.errorreporter.Param;
import com.smaato.sdk.ub.prebid.PrebidRequest;

import java.util.List;

public final class PrebidParamsBuilder {

    public final Logger logger;
    public final DataCollector dataCollector;
    public final ConfigurationProvider configProvider;

    public PrebidParamsBuilder(Logger logger, DataCollector dataCollector,
            ConfigurationProvider configProvider) {
        // Each dependency is checked for null at construction, so a missing one fails here rather
        // than later in createParams.
        this.logger = Objects.requireNonNull(logger);
        this.dataCollector = Objects.requireNonNull(dataCollector);
        this.configProvider = Objects.requireNonNull(configProvider);
    }

    public final List<Param> createParams(PrebidRequest prebidRequest) {
        // Entries keep this order. Publisher id, timestamp and ad space id come from the request,
        // ConnectionType reads from the data collector, and SdkVersion takes no input.
        return Lists.<Param>of(
                new Param.PublisherId(prebidRequest.publisherId),
                new Param.Timestamp(prebidRequest.timestamp),
                new Param.SdkVersion(),
                new Param.ConnectionType(dataCollector),
                new Param.AdSpaceId(prebidRequest.adSpaceId)
        );
    }
}
