// Stand-in for the BidMachine SDK: InterstitialListener.
package io.bidmachine.interstitial;

import io.bidmachine.AdFullScreenListener;

public interface InterstitialListener extends AdFullScreenListener<InterstitialAd> {
}
