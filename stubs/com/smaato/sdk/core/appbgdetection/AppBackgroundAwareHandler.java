// Stand-in for the Smaato SDK's AppBackgroundAwareHandler (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.appbgdetection;

import android.os.Handler;

import com.smaato.sdk.core.log.Logger;

public final class AppBackgroundAwareHandler {
    public final Logger logger;
    public final Handler handler;
    public final AppBackgroundDetector appBackgroundDetector;

    public AppBackgroundAwareHandler(Logger logger, Handler handler, AppBackgroundDetector appBackgroundDetector) {
        this.logger = logger;
        this.handler = handler;
        this.appBackgroundDetector = appBackgroundDetector;
    }

    /** How many background checks have run; the stand-in's check only counts. */
    public int backgroundChecks;

    /** Runs one background check of the given handler. */
    public static void access$100(AppBackgroundAwareHandler handler) {
        handler.backgroundChecks++;
    }
}
