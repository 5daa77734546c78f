// Stand-in for the MoPub SDK: MoPub (only the members that the app calls). No consent dialog is
// ever shown here, so personal information may be collected only once the app grants consent
// through the personal information manager. Initialising tells the listener on the main thread.
package com.mopub.common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.mopub.common.privacy.PersonalInfoManager;

public class MoPub {
    private static final PersonalInfoManager personalInfoManager = new PersonalInfoManager();
    private static SdkConfiguration configuration;

    public static boolean canCollectPersonalInformation() {
        return personalInfoManager.canCollectPersonalInformation();
    }

    public static PersonalInfoManager getPersonalInformationManager() {
        return personalInfoManager;
    }

    public static void initializeSdk(Context context, SdkConfiguration sdkConfiguration, SdkInitializationListener listener) {
        configuration = sdkConfiguration;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(listener::onInitializationFinished);
        }
    }

    public static boolean isSdkInitialized() {
        return configuration != null;
    }

    // The activity's lifecycle as the app passes it on; the stand-in shows nothing, so it has
    // nothing to start or stop.
    public static void onCreate(android.app.Activity activity) { }

    public static void onStart(android.app.Activity activity) { }

    public static void onResume(android.app.Activity activity) { }

    public static void onPause(android.app.Activity activity) { }

    public static void onStop(android.app.Activity activity) { }

    public static void onDestroy(android.app.Activity activity) { }
}
