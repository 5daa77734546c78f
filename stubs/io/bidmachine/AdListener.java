// Stand-in for the BidMachine SDK: AdListener, what an ad tells its owner (only the members that
// the app's code uses).
package io.bidmachine;

public interface AdListener<AdType> {
    void onAdShown(AdType ad);

    void onAdClicked(AdType ad);
}
