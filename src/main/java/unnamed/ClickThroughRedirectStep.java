/*
 * apply follows the redirect chain with one HttpURLConnection per hop, each with automatic
 * redirects off and the configured timeouts, until a status outside 3xx ends it. Each Location
 * becomes the next URL. Outcomes come back as a TaskStepResult, except IOExceptions from
 * connecting or reading the status, which are thrown.
 */
package unnamed;

import com.smaato.sdk.core.framework.SomaApiContext;
import com.smaato.sdk.core.network.execution.ClickThroughUrlRedirectResolver;
import com.smaato.sdk.core.network.execution.IoFunction;
import com.smaato.sdk.core.network.execution.TaskStepResult;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Follows the redirects of a click-through URL hop by hop and gives the URL they end at. At most
 * twenty hops are followed, HttpURLConnection's own limit; a redirect without a location is an error.
 */
public final class ClickThroughRedirectStep implements IoFunction {
    /**
     * hop runs from 0 to this value inclusive, so the start URL and up to 20 redirect targets are
     * requested; a further redirect ends in the error.
     */
    public static final int MAX_REDIRECTS = 20;

    public final ClickThroughUrlRedirectResolver resolver;
    public final String clickThroughUrl;
    public final ClickThroughUrlRedirectResolver.ConnectionConfig connectionConfig;
    public final SomaApiContext apiContext;

    public ClickThroughRedirectStep(ClickThroughUrlRedirectResolver resolver, String clickThroughUrl,
                                    ClickThroughUrlRedirectResolver.ConnectionConfig connectionConfig, SomaApiContext apiContext) {
        this.resolver = resolver;
        this.clickThroughUrl = clickThroughUrl;
        this.connectionConfig = connectionConfig;
        this.apiContext = apiContext;
    }

    @Override
    public final Object apply(Object ignored) throws IOException {
        String url = clickThroughUrl;
        for (int hop = 0; hop <= MAX_REDIRECTS; hop++) {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try {
                // Redirects are handled here so that each Location can be read and counted.
                connection.setInstanceFollowRedirects(false);
                connection.setConnectTimeout(connectionConfig.connectTimeoutMillis);
                connection.setReadTimeout(connectionConfig.readTimeoutMillis);
                int code = connection.getResponseCode();
                // Any status outside 300 to 399, including 404 or 500, ends the chain as success
                // with this URL.
                if (code < 300 || code >= 400) {
                    return TaskStepResult.success(url);
                }
                String location = connection.getHeaderField("Location");
                if (location == null) {
                    return TaskStepResult.error(new IOException("Redirect without a location from " + url));
                }
                // Resolving against the current URL lets a relative Location keep its scheme and
                // host.
                url = new URL(new URL(url), location).toString();
            } finally {
                connection.disconnect();
            }
        }
        return TaskStepResult.error(new IOException("Too many redirects from " + clickThroughUrl));
    }
}
