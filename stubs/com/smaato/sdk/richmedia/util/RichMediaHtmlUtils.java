// Stand-in for the Smaato SDK's RichMediaHtmlUtils (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.richmedia.util;

public final class RichMediaHtmlUtils {
    public final Boolean loggingEnabled;

    public RichMediaHtmlUtils(Boolean loggingEnabled) {
        this.loggingEnabled = loggingEnabled;
    }
}
