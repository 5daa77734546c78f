/*
 * Turns one UbErrorReporting.Param into a fixed list of error-report parameters. Values taken from
 * the param are combined with the SDK version and with the connection type, which is read through
 * the DataCollector.
 */
package unnamed;

import com.smaato.sdk.core.UbErrorReporting;
import com.smaato.sdk.core.datacollector.DataCollector;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.collections.Lists;
import com.smaato.sdk.ub.config.ConfigurationProvider;
import com.smaato.sdk.ub.errorreporter.Param;

import java.util.List;

public final class ErrorReportParamsBuilder {
    public final ConfigurationProvider configurationProvider;
    public final DataCollector dataCollector;
    public final Logger logger;

    public ErrorReportParamsBuilder(Logger logger, DataCollector dataCollector, ConfigurationProvider configurationProvider) {
        // Each dependency is null-checked at construction, so a missing one fails here rather than
        // when a report is built.
        this.logger = Objects.requireNonNull(logger);
        this.dataCollector = Objects.requireNonNull(dataCollector);
        this.configurationProvider = Objects.requireNonNull(configurationProvider);
    }

    public final List<Param> buildErrorParams(UbErrorReporting.Param param) {
        // The order is fixed: publisher id, request timestamp, SDK version, connection type, ad
        // space, session, creative id, ad format.
        return Lists.of(new Param.PublisherId(param.publisherId()), new Param.Timestamp(param.requestTimestamp()), new Param.SdkVersion(), new Param.ConnectionType(this.dataCollector), new Param.AdSpaceId(param.adSpaceId()), new Param.SessionId(param.sessionId()), new Param.Sci(param.creativeId()), new Param.FormatOfAd(param.adFormat()));
    }
}
