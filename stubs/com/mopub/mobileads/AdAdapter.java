// Stand-in for the MoPub SDK: AdAdapter, which holds a BaseAd and its listeners (only the members
// that the app calls).
package com.mopub.mobileads;

public class AdAdapter {
    public BaseAd mBaseAd;
    public AdLifecycleListener.LoadListener mLoadListener;
    public AdLifecycleListener.InteractionListener mInteractionListener;
    public boolean autoRefreshPaused;

    public void onAdShown() {
        if (mInteractionListener != null) {
            mInteractionListener.onAdShown();
        }
    }

    public void onAdResumeAutoRefresh() {
        autoRefreshPaused = false;
    }
}
