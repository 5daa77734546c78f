// Stand-in for Play services' GoogleApiAvailability. Play services are not on this machine, so
// the check answers SERVICE_MISSING and no version is installed.
package com.google.android.gms.common;

import android.content.Context;

public class GoogleApiAvailability {
    private static final GoogleApiAvailability INSTANCE = new GoogleApiAvailability();

    public static GoogleApiAvailability getInstance() {
        return INSTANCE;
    }

    public int isGooglePlayServicesAvailable(Context context) {
        return ConnectionResult.SERVICE_MISSING;
    }

    public int getClientVersion(Context context) {
        return 0;
    }

    public int getApkVersion(Context context) {
        return 0;
    }

    public boolean isUserResolvableError(int errorCode) {
        return errorCode == ConnectionResult.SERVICE_MISSING;
    }
}
