// Stand-in for the Amazon publisher SDK: DTBAdView, the web view that shows a bid's creative.
// No creative is ever loaded into it here, so it stays blank.
package com.amazon.device.ads;

import android.content.Context;
import android.webkit.WebView;

public class DTBAdView extends WebView {
    public boolean exposed;

    private DTBAdBannerListener bannerListener;

    public DTBAdView(Context context) {
        super(context);
    }

    public DTBAdView(Context context, DTBAdBannerListener listener) {
        super(context);
        this.bannerListener = listener;
    }

    /** Renders a bid's bundle: the view stays blank and its banner listener is told loaded. */
    public void fetchAd(String renderingBundle) {
        DTBAdBannerListener listener = bannerListener;
        if (listener != null) {
            post(() -> listener.onAdLoaded(this));
        }
    }

    public void computeExposure(boolean force) {
        exposed = getVisibility() == VISIBLE && isShown();
    }

    public void cleanup() {
        loadUrl("about:blank");
    }

    /** The bridge a creative's script talks through; this$0 is the view it belongs to. */
    public class WebBridge {
        public final DTBAdView this$0 = DTBAdView.this;
    }
}
