// Stand-in for the myTarget SDK: InterstitialAd. A load tells loaded; showing tells displayed,
// video completed and dismissed.
package com.my.target.ads;

import android.content.Context;

/**
 * onNoAd and onClick are never called, and onVideoCompleted follows every show, while myTarget
 * calls it only for video ads.
 */
public final class InterstitialAd extends BaseInterstitialAd {
    private InterstitialAdListener listener;

    public InterstitialAd(int slotId, Context context) {
        super(slotId, context);
    }

    public interface InterstitialAdListener {
        void onLoad(InterstitialAd ad);

        void onNoAd(String reason, InterstitialAd ad);

        void onClick(InterstitialAd ad);

        void onDismiss(InterstitialAd ad);

        void onVideoCompleted(InterstitialAd ad);

        void onDisplay(InterstitialAd ad);
    }

    public void setListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onLoaded() {
        if (listener != null) {
            listener.onLoad(this);
        }
    }

    @Override
    protected void onShown() {
        if (listener != null) {
            listener.onDisplay(this);
            listener.onVideoCompleted(this);
            listener.onDismiss(this);
        }
    }
}
