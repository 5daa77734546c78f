// Stand-in for the Smaato SDK's ErrorReporter (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.ub.errorreporter;

import com.smaato.sdk.core.log.Logger;

/** Sends error reports to its log URL; it holds what its factory builds it with (no report is sent). */
public final class ErrorReporter {
    public final Logger logger;
    public final String url;

    public ErrorReporter(Logger logger, String url) {
        this.logger = logger;
        this.url = url;
    }
}
