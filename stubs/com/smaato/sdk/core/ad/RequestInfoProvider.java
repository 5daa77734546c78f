// Stand-in for the Smaato SDK's RequestInfoProvider (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.ad;

import java.util.Locale;

public class RequestInfoProvider {
    /** The request's language: a user info here holds none, so the device's. */
    public String getLanguage(UserInfo userInfo) {
        return Locale.getDefault().getLanguage();
    }

    /** The Google advertising id: none, since Play services are not here. */
    public String getGoogleAdId() {
        return null;
    }
}
