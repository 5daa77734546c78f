// Stand-in for the Smaato SDK's RewardedCsmAdPresenterImpl$if (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.rewarded.csm;

/** The network-event listener of a RewardedCsmAdPresenterImpl. */
public class RewardedCsmAdPresenterImpl$if {
    public final RewardedCsmAdPresenterImpl this$0;

    public RewardedCsmAdPresenterImpl$if(RewardedCsmAdPresenterImpl presenter) {
        this.this$0 = presenter;
    }
}
