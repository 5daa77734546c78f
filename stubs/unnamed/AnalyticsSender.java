// Stand-in for the ironSource SDK: the events tracker's sender (AnalyticsReporter.instance's
// analyticsSender): its request config, common parameters, endpoint and the executor the send
// tasks go to. Nothing here sets one up, so AnalyticsReporter drops its events.
package unnamed;

import java.util.concurrent.ExecutorService;

public class AnalyticsSender {
    public RequestConfig2 config;
    public CommonParams commonParams;
    public AnalyticsEndpoint endpoint;
    public ExecutorService executor;
}
