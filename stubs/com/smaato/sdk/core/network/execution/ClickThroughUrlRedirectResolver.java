// Stand-in for the Smaato SDK's ClickThroughUrlRedirectResolver (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.network.execution;

import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.network.UrlCreator;

/**
 * Follows the redirects of a click-through URL (ClickThroughRedirectStep does the hops); holds what
 * its factory builds it with.
 */
public final class ClickThroughUrlRedirectResolver {
    public final Logger logger;
    public final NetworkActions networkActions;
    public final UrlCreator urlCreator;
    public final HttpsOnlyPolicy redirectPolicy;

    public ClickThroughUrlRedirectResolver(Logger logger, NetworkActions networkActions, UrlCreator urlCreator, HttpsOnlyPolicy redirectPolicy) {
        this.logger = logger;
        this.networkActions = networkActions;
        this.urlCreator = urlCreator;
        this.redirectPolicy = redirectPolicy;
    }

    /** How each hop connects: its connect and read timeouts in milliseconds. */
    public static final class ConnectionConfig {
        public final int connectTimeoutMillis;
        public final int readTimeoutMillis;

        public ConnectionConfig(int connectTimeoutMillis, int readTimeoutMillis) {
            this.connectTimeoutMillis = connectTimeoutMillis;
            this.readTimeoutMillis = readTimeoutMillis;
        }
    }
}
