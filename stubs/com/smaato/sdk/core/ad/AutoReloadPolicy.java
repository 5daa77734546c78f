// Stand-in for the Smaato SDK's AutoReloadPolicy (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.ad;

import com.smaato.sdk.core.appbgdetection.AppBackgroundAwareHandler;
import com.smaato.sdk.core.log.Logger;

public final class AutoReloadPolicy {
    public final Logger logger;
    public final AutoReloadConfig autoReloadConfig;
    public final AppBackgroundAwareHandler appBackgroundAwareHandler;

    public AutoReloadPolicy(Logger logger, AutoReloadConfig autoReloadConfig, AppBackgroundAwareHandler appBackgroundAwareHandler) {
        this.logger = logger;
        this.autoReloadConfig = autoReloadConfig;
        this.appBackgroundAwareHandler = appBackgroundAwareHandler;
    }
}
