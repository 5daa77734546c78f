// Stand-in for the MoPub SDK: BaseAd, the network side of an ad (only the members that the app calls).
package com.mopub.mobileads;

public abstract class BaseAd {
    public AdLifecycleListener.LoadListener mLoadListener;
    public AdLifecycleListener.InteractionListener mInteractionListener;
    public int impressionsTracked;

    public boolean isAutomaticImpressionAndClickTrackingEnabled() {
        return true;
    }

    public void trackMpxAndThirdPartyImpressions() {
        impressionsTracked++;
    }

    public void onInvalidate() {
        mLoadListener = null;
        mInteractionListener = null;
    }
}
