// Stand-in for the MoPub SDK: AdLifecycleListener and its listener kinds (only the members that
// the app calls). One interaction listener serves inline and fullscreen ads alike.
package com.mopub.mobileads;

import com.mopub.common.MoPubReward;

public interface AdLifecycleListener {
    interface LoadListener {
        void onAdLoadFailed(MoPubErrorCode errorCode);
    }

    interface InlineInteractionListener {
        void onAdExpanded();

        void onAdCollapsed();

        void onAdPauseAutoRefresh();

        void onAdResumeAutoRefresh();
    }

    interface FullscreenInteractionListener {
        void onAdDismissed();

        void onAdComplete(MoPubReward reward);
    }

    interface InteractionListener extends InlineInteractionListener, FullscreenInteractionListener {
        void onAdShown();

        void onAdImpression();

        void onAdClicked();

        void onAdFailed(MoPubErrorCode errorCode);
    }
}
