// Stand-in for the Google Mobile Ads SDK: PublisherAdView, an Ad Manager banner; loads as AdView.
package com.google.android.gms.ads.doubleclick;

import android.content.Context;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public final class PublisherAdView extends AdView {
    private AdSize[] adSizes = new AdSize[0];

    public PublisherAdView(Context context) {
        super(context);
    }

    public void setAdSizes(AdSize... adSizes) {
        this.adSizes = adSizes;
        if (adSizes.length > 0) {
            setAdSize(adSizes[0]);
        }
    }

    public AdSize[] getAdSizes() {
        return adSizes;
    }
}
