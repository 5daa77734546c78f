// Stand-in for the BidMachine SDK: UnifiedAd, the network ad that a load produced (only the
// members that the app's code uses).
package io.bidmachine.unified;

public interface UnifiedAd {
    void onDestroy();
}
