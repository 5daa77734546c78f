// Stand-in for the AppLovin SDK: MaxRewardedInterstitialAdapterListener, what a mediated rewarded interstitial adapter reports
// to (no member of it is called).
package com.applovin.mediation.adapter.listeners;

public interface MaxRewardedInterstitialAdapterListener {
}
