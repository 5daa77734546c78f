/*
 * Wraps an InMobi interstitial in the BaseAd2 hooks. pause builds the ad, destroy loads it,
 * setEnabled shows it and onDestroy drops it, so pause must succeed before destroy or loading
 * reports a failure.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;

import com.inmobi.ads.InMobiInterstitial;

import javax.inject.Inject;

import unnamed.ExtendedMarker6;
import unnamed.InterstitialListenerAdapter;

public final class InMobiInterstitialLoader extends BaseAd2 implements ExtendedMarker6 {
    public final Context context;
    public InMobiInterstitial interstitial;
    public InterstitialListenerAdapter listener;

    @Inject
    public InMobiInterstitialLoader(Context context) {
        this.context = context;
        this.listener = new InterstitialListenerAdapter(this);
    }

    @Override
    public void pause() {
        // The id must be non-empty and digits only for Long.parseLong. For example, "12345"
        // creates an ad, while "" or "ab1" leaves interstitial as it was, which is null at first;
        // a digit string beyond the long range still makes parseLong throw NumberFormatException.
        if (!TextUtils.isEmpty(this.adUnit.adUnitId) && TextUtils.isDigitsOnly(this.adUnit.adUnitId)) {
            this.interstitial = new InMobiInterstitial(this.context, Long.parseLong(this.adUnit.adUnitId), this.listener);
        }
    }

    @Override
    public boolean isReady() {
        InMobiInterstitial ad = this.interstitial;
        return ad != null && ad.isReady();
    }

    @Override
    public void setEnabled(boolean isVisible) {
        InMobiInterstitial ad = this.interstitial;
        // isVisible is not read; the ad is shown whenever one exists, without checking isReady.
        if (ad != null) {
            ad.show();
        }
    }

    @Override
    public void onDestroy() {
        this.interstitial = null;
    }

    @Override
    public void destroy() {
        InMobiInterstitial ad = this.interstitial;
        if (ad != null) {
            ad.load();
        } else {
            handleLoadingFailure("no interstitial ad", "doLoad");
        }
    }
}
