// Stand-in for the Smaato SDK's AppMetaData (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.util;

import android.app.Application;

/** The app's meta data, read from its Application. */
public class AppMetaData {
    private final Application application;

    public AppMetaData(Application application) {
        this.application = application;
    }
}
