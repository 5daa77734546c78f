// Stand-in for the AppLovin SDK: AppLovinAdDisplayListener (only the members that the app calls).
package com.applovin.sdk;

public interface AppLovinAdDisplayListener {
    void adDisplayed(AppLovinAd ad);

    void adHidden(AppLovinAd ad);
}
