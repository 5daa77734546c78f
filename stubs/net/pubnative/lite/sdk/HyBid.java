// Stand-in for the HyBid (PubNative) SDK: HyBid, the SDK's set-up. It keeps the app token;
// initialising tells the listener a success on the main thread.
package net.pubnative.lite.sdk;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

public final class HyBid {
    private static String appToken;
    private static boolean initialized;

    private HyBid() {
    }

    public interface InitialisationListener {
        void onInitialisationFinished(boolean success);
    }

    public static void initialize(String appToken, Application application, InitialisationListener listener) {
        HyBid.appToken = appToken;
        initialized = true;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onInitialisationFinished(true));
        }
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
