// Stand-in for the AppLovin SDK: AppLovinSdkSettings (verbose logging off until set).
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdkSettings {
    private boolean verboseLogging;
    private boolean creativeDebuggerEnabled;

    public AppLovinSdkSettings(Context context) {
    }

    public void setVerboseLogging(boolean verboseLogging) {
        this.verboseLogging = verboseLogging;
    }

    public boolean isVerboseLoggingEnabled() {
        return verboseLogging;
    }

    /** Whether the creative debugger may be opened; off, as nothing here turns it on. */
    public boolean isCreativeDebuggerEnabled() {
        return creativeDebuggerEnabled;
    }
}
