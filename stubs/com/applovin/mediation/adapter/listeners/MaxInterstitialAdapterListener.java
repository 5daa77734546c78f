// Stand-in for the AppLovin SDK: MaxInterstitialAdapterListener, what a mediated interstitial adapter reports
// to (no member of it is called).
package com.applovin.mediation.adapter.listeners;

public interface MaxInterstitialAdapterListener {
}
