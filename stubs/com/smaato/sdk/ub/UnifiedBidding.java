// Stand-in for the Smaato SDK's UnifiedBidding (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.ub;

import android.os.Handler;
import android.os.Looper;

/**
 * Unified-bidding prebid requests. There is no bid server here: every request answers, on the main
 * thread, with no bid and a {@link UBError#NO_BID} error.
 */
public final class UnifiedBidding {
    private UnifiedBidding() {
    }

    public static void prebidInterstitial(String adSpaceId, PrebidListener listener) {
        answerNoBid(listener);
    }

    public static void prebidRewardedInterstitial(String adSpaceId, PrebidListener listener) {
        answerNoBid(listener);
    }

    public static void prebidBanner(String adSpaceId, UBBannerSize bannerSize, PrebidListener listener) {
        answerNoBid(listener);
    }

    private static void answerNoBid(PrebidListener listener) {
        new Handler(Looper.getMainLooper()).post(
                () -> listener.onPrebidResult(null, new UBBidRequestError(UBError.NO_BID)));
    }

    public interface PrebidListener {
        void onPrebidResult(UBBid bid, UBBidRequestError error);
    }
}
