// Stand-in for the Fyber (Inneractive) SDK: InneractiveFullScreenAdRewardedListener.
package com.fyber.inneractive.sdk.external;

public interface InneractiveFullScreenAdRewardedListener {
    void onAdRewarded(InneractiveAdSpot spot);
}
