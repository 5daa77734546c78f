// Stand-in for the Explorestack IAB MRAID library: MraidInterstitial, the full-screen ad that shows
// an MRAID creative, and its Builder (only the members that the app's code calls). A load gives a
// blank ad and tells the listener it loaded.
package com.explorestack.iab.mraid;

import android.content.Context;

import com.explorestack.iab.measurer.MraidAdMeasurer;
import com.explorestack.iab.utils.IabElementStyle;

public class MraidInterstitial {
    private final Context context;
    private final MraidInterstitialListener listener;
    private final MraidAdMeasurer adMeasurer;
    private final boolean preload;

    MraidInterstitial(Context context, MraidInterstitialListener listener, MraidAdMeasurer adMeasurer, boolean preload) {
        this.context = context;
        this.listener = listener;
        this.adMeasurer = adMeasurer;
        this.preload = preload;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /** Takes the creative's markup; the blank ad is ready at once. */
    public void load(String creative) {
        if (listener != null) {
            listener.onLoaded(this);
        }
    }

    /** Ends the ad; the blank ad holds no view or page, so there is nothing to release. */
    public void destroy() {
    }

    public static class Builder {
        private boolean preload;
        private int closeTime;
        private boolean useNativeClose;
        private MraidInterstitialListener listener;
        private boolean r1;
        private boolean r2;
        private int durationSec;
        private String productLink;
        private IabElementStyle closeStyle;
        private IabElementStyle countDownStyle;
        private IabElementStyle progressStyle;
        private MraidAdMeasurer adMeasurer;

        public Builder setPreload(boolean preload) {
            this.preload = preload;
            return this;
        }

        public Builder setCloseTime(int closeTime) {
            this.closeTime = closeTime;
            return this;
        }

        public Builder forceUseNativeCloseButton(boolean useNativeClose) {
            this.useNativeClose = useNativeClose;
            return this;
        }

        public Builder setListener(MraidInterstitialListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setR1(boolean r1) {
            this.r1 = r1;
            return this;
        }

        public Builder setR2(boolean r2) {
            this.r2 = r2;
            return this;
        }

        public Builder setDurationSec(int durationSec) {
            this.durationSec = durationSec;
            return this;
        }

        public Builder setProductLink(String productLink) {
            this.productLink = productLink;
            return this;
        }

        public Builder setCloseStyle(IabElementStyle closeStyle) {
            this.closeStyle = closeStyle;
            return this;
        }

        public Builder setCountDownStyle(IabElementStyle countDownStyle) {
            this.countDownStyle = countDownStyle;
            return this;
        }

        public Builder setProgressStyle(IabElementStyle progressStyle) {
            this.progressStyle = progressStyle;
            return this;
        }

        public Builder setAdMeasurer(MraidAdMeasurer adMeasurer) {
            this.adMeasurer = adMeasurer;
            return this;
        }

        public MraidInterstitial build(Context context) {
            return new MraidInterstitial(context, listener, adMeasurer, preload);
        }
    }
}
