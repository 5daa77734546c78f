// Stand-in for the Yandex Mobile Ads SDK: BannerAdView. There is no ad server: a load leaves the
// view blank and tells the listener loaded.
package com.yandex.mobile.ads.banner;

import android.content.Context;
import android.widget.FrameLayout;

import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.MobileAds;

public final class BannerAdView extends FrameLayout {
    private AdSize adSize;
    private String blockId;
    private BannerAdEventListener listener;
    private boolean destroyed;

    public BannerAdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setBlockId(String blockId) {
        this.blockId = blockId;
    }

    public void setBannerAdEventListener(BannerAdEventListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        MobileAds.post(() -> {
            BannerAdEventListener listener = this.listener;
            if (!destroyed && listener != null) {
                listener.onAdLoaded();
            }
        });
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }
}
