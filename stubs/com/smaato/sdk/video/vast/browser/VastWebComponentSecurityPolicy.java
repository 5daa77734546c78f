// Stand-in for the Smaato SDK's VastWebComponentSecurityPolicy (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.video.vast.browser;

import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.network.UrlCreator;

public final class VastWebComponentSecurityPolicy {
    public final Logger logger;
    public final String somaApiUrlKey;
    public final UrlCreator urlCreator;

    public VastWebComponentSecurityPolicy(Logger logger, String somaApiUrlKey, UrlCreator urlCreator) {
        this.logger = logger;
        this.somaApiUrlKey = somaApiUrlKey;
        this.urlCreator = urlCreator;
    }
}
