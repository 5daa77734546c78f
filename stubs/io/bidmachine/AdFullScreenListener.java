// Stand-in for the BidMachine SDK: AdFullScreenListener, the listener of a full-screen ad (only
// the members that the app's code uses).
package io.bidmachine;

import io.bidmachine.utils.BMError;

public interface AdFullScreenListener<AdType> extends AdListener<AdType> {
    void onAdShowFailed(AdType ad, BMError error);

    void onAdClosed(AdType ad, boolean finished);
}
