// Stand-in for the AppLovin SDK: AppLovinSdk (only the members that the app calls).
package com.applovin.sdk;

public class AppLovinSdk {
    /** Told when the SDK has finished initializing, with the configuration it started with. */
    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }
}
