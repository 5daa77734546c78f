// Stand-in for the Google Mobile Ads SDK: MobileAds, the SDK's set-up (keeps the request
// configuration; initialising marks the SDK's own adapter ready and tells the listener on the
// main thread).
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.HashMap;
import java.util.Map;

public class MobileAds {
    private static RequestConfiguration requestConfiguration = new RequestConfiguration.Builder().build();
    private static final Map<String, AdapterStatus> adapterStatus = new HashMap<>();

    public static void setRequestConfiguration(RequestConfiguration configuration) {
        requestConfiguration = configuration;
    }

    public static RequestConfiguration getRequestConfiguration() {
        return requestConfiguration;
    }

    public static void initialize(Context context) {
        initialize(context, null);
    }

    /**
     * This stub only records one READY entry under its own class name and posts the listener to
     * the main thread at once, while the real SDK first starts its mediation adapters and reports
     * each one's status.
     */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        adapterStatus.put(MobileAds.class.getName(), new AdapterStatus(AdapterStatus.State.READY));
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(getInitializationStatus()));
        }
    }

    public static InitializationStatus getInitializationStatus() {
        return new InitializationStatus(new HashMap<>(adapterStatus));
    }

    static void post(Runnable action) {
        new Handler(Looper.getMainLooper()).post(action);
    }
}
