// Stand-in for the Smaato SDK's AppBackgroundAwareHandler$if (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.appbgdetection;

/** A pending background check of one AppBackgroundAwareHandler. */
public final class AppBackgroundAwareHandler$if {
    public final AppBackgroundAwareHandler this$0;

    public AppBackgroundAwareHandler$if(AppBackgroundAwareHandler handler) {
        this.this$0 = handler;
    }
}
