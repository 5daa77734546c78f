// Stand-in for the Explorestack IAB MRAID library: MraidInterstitialListener, what an
// MraidInterstitial tells of its load (only the callback that the MraidInterstitial stand-in makes).
package com.explorestack.iab.mraid;

public interface MraidInterstitialListener {
    void onLoaded(MraidInterstitial interstitial);
}
