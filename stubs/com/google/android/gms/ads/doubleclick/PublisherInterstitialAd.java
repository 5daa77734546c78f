// Stand-in for the Google Mobile Ads SDK: PublisherInterstitialAd, an Ad Manager interstitial;
// loads and shows as InterstitialAd.
package com.google.android.gms.ads.doubleclick;

import android.content.Context;

import com.google.android.gms.ads.InterstitialAd;

public final class PublisherInterstitialAd extends InterstitialAd {
    public PublisherInterstitialAd(Context context) {
        super(context);
    }
}
