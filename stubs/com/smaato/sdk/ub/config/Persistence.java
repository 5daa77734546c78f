// Stand-in for the Smaato SDK's Persistence (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.ub.config;

import android.content.SharedPreferences;

public final class Persistence {
    public final SharedPreferences preferences;

    public Persistence(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
