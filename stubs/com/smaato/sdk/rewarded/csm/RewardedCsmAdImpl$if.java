// Stand-in for the Smaato SDK's RewardedCsmAdImpl$if (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.rewarded.csm;

/** The presenter listener of a RewardedCsmAdImpl. */
public class RewardedCsmAdImpl$if {
    public final RewardedCsmAdImpl this$0;

    public RewardedCsmAdImpl$if(RewardedCsmAdImpl ad) {
        this.this$0 = ad;
    }
}
