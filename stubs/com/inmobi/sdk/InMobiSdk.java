// Stand-in for the InMobi SDK: InMobiSdk, the SDK's set-up. It keeps the account id and the GDPR
// consent it is given; initialising tells the listener a success on the main thread.
package com.inmobi.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

public final class InMobiSdk {
    private static String accountId;
    private static JSONObject gdprConsent;

    private InMobiSdk() {
    }

    public static void init(Context context, String accountId, JSONObject consent, SdkInitializationListener listener) {
        InMobiSdk.accountId = accountId;
        if (consent != null) {
            gdprConsent = consent;
        }
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(null));
        }
    }

    public static void updateGDPRConsent(JSONObject consent) {
        gdprConsent = consent;
    }

    public static JSONObject getGDPRConsent() {
        return gdprConsent;
    }
}
