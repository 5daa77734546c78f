// Stand-in for the Fyber (Inneractive) SDK: InneractiveAdManager, the SDK's set-up. It keeps the
// app id and the GDPR consent it is given; initialising tells the listener a success on the main
// thread.
package com.fyber.inneractive.sdk.external;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class InneractiveAdManager {
    private static String appId;
    private static Boolean gdprConsent;
    private static String gdprConsentString;

    private InneractiveAdManager() {
    }

    public static void initialize(Context context, String appId, OnFyberMarketplaceInitializedListener listener) {
        InneractiveAdManager.appId = appId;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onFyberMarketplaceInitialized(
                    OnFyberMarketplaceInitializedListener.FyberInitStatus.SUCCESSFULLY));
        }
    }

    public static void setGdprConsent(boolean consent) {
        gdprConsent = consent;
    }

    public static void setGdprConsentString(String consentString) {
        gdprConsentString = consentString;
    }

    public static Boolean getGdprConsent() {
        return gdprConsent;
    }
}
