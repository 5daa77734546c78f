// Stand-in for the Smaato SDK's BaseStoragePersistingStrategyFileUtils (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.resourceloader;

import android.app.Application;
import com.smaato.sdk.core.log.Logger;

public final class BaseStoragePersistingStrategyFileUtils {
    public final Logger logger;
    public final Application application;

    public BaseStoragePersistingStrategyFileUtils(Logger logger, Application application) {
        this.logger = logger;
        this.application = application;
    }
}
