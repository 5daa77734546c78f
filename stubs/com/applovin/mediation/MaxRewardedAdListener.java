// Stand-in for the AppLovin SDK: MaxRewardedAdListener (only the members that the app calls).
package com.applovin.mediation;

public interface MaxRewardedAdListener extends MaxAdListener {
    void onRewardedVideoStarted(MaxAd ad);

    void onRewardedVideoCompleted(MaxAd ad);
}
