// Stand-in for the Smaato SDK's CookieSyncManagerHolder (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.browser;

import android.content.Context;

public class CookieSyncManagerHolder {
    private final Context context;

    public CookieSyncManagerHolder(Context context) {
        this.context = context;
    }
}
