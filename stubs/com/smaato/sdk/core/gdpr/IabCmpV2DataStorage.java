// Stand-in for the Smaato SDK's IabCmpV2DataStorage (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.gdpr;

import android.content.SharedPreferences;

/** The IAB consent (TCF v2) values that a consent management platform keeps in the app's shared preferences. */
public final class IabCmpV2DataStorage {
    public final SharedPreferences preferences;

    public IabCmpV2DataStorage(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
