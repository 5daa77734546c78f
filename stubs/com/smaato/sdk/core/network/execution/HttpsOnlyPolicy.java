// Stand-in for the Smaato SDK's HttpsOnlyPolicy (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.network.execution;

import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.network.UrlCreator;
import com.smaato.sdk.core.util.Optional;

import java.util.List;

/**
 * The policy that decides which URLs the network layer may open: it holds the SDK's own server
 * URLs, the URL creator and the platform's network security policy it is built with.
 */
public final class HttpsOnlyPolicy {
    public final Logger logger;
    public final List<String> serverUrls;
    public final UrlCreator urlCreator;
    public final Optional networkSecurityPolicy;

    public HttpsOnlyPolicy(Logger logger, List<String> serverUrls, UrlCreator urlCreator, Optional networkSecurityPolicy) {
        this.logger = logger;
        this.serverUrls = serverUrls;
        this.urlCreator = urlCreator;
        this.networkSecurityPolicy = networkSecurityPolicy;
    }
}
