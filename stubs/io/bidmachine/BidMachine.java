// Stand-in for the BidMachine SDK: BidMachine, the SDK's set-up. It keeps the app key, targeting
// and consent it is given; initialising tells the callback on the main thread.
package io.bidmachine;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class BidMachine {
    private static String sellerId;
    private static TargetingParams targetingParams;
    private static boolean consentGiven;
    private static String consentString;
    private static Boolean subjectToGDPR;
    private static boolean initialized;

    private BidMachine() {
    }

    public static void initialize(Context context, String sellerId, InitializationCallback callback) {
        BidMachine.sellerId = sellerId;
        initialized = true;
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(callback::onInitialized);
        }
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static void setTargetingParams(TargetingParams params) {
        targetingParams = params;
    }

    public static void setConsentConfig(boolean hasConsent, String consent) {
        consentGiven = hasConsent;
        consentString = consent;
    }

    public static void setSubjectToGDPR(Boolean subject) {
        subjectToGDPR = subject;
    }
}
