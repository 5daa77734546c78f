// Stand-in for the Smaato SDK's CcpaDataStorage (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.ccpa;

import android.content.SharedPreferences;

public final class CcpaDataStorage {
    public final SharedPreferences preferences;

    public CcpaDataStorage(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
