// Stand-in for the AppLovin SDK: AppLovinAdLoadListener (only the members that the app calls).
package com.applovin.sdk;

public interface AppLovinAdLoadListener {
    void adReceived(AppLovinAd ad);

    void failedToReceiveAd(int errorCode);
}
