/*
 * Wraps a Google Mobile Ads interstitial in the BaseAd2 lifecycle. destroy() builds an
 * InterstitialAd for the current activity and starts loading it. isReady() reports whether that ad
 * has loaded and has not yet been shown. setEnabled() marks it shown and displays it, and
 * onDestroy() detaches its listener and drops it. The interstitialAd and shown fields are the
 * shared state, and a successful load resets shown to false.
 */
package app.core;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import javax.inject.Inject;

import unnamed.Activity2;
import unnamed.BillingConfig;
import unnamed.ContentMarker;
import unnamed.InterstitialListener;

public class AdMobInterstitialAdapter extends BaseAd2 implements ContentMarker {

    public InterstitialAd interstitialAd;
    public boolean shown;

    public final BillingConfig activityProvider;

    @Inject
    public AdMobInterstitialAdapter(BillingConfig activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public boolean isReady() {
        InterstitialAd interstitialAd = this.interstitialAd;
        // After setEnabled has run this stays false until the next successful loadAd call installs
        // a new ad and clears shown.
        return interstitialAd != null && interstitialAd.isLoaded() && !shown;
    }

    @Override
    public void setEnabled(boolean visible) {
        // Set before show() and even when no ad exists, so isReady reports false from here on in
        // either case.
        shown = true;
        InterstitialAd interstitialAd = this.interstitialAd;
        if (interstitialAd != null) {
            interstitialAd.show();
        }
    }

    @Override
    public void onDestroy() {
        InterstitialAd interstitialAd = this.interstitialAd;
        if (interstitialAd != null) {
            // Clearing the listener first means InterstitialListener no longer routes ad events to
            // this adapter once the reference is gone.
            interstitialAd.setAdListener(null);
        }
        this.interstitialAd = null;
    }

    @Override
    public void destroy() {
        Activity2 activity = ((ActivityTracker) this.activityProvider).getActivity();
        if (activity != null) {
            InterstitialAd interstitialAd = new InterstitialAd(activity);
            interstitialAd.setAdListener(new InterstitialListener(this));
            interstitialAd.setAdUnitId(this.adUnit.adUnitId);
            AdRequest adRequest = new AdRequest.Builder().build();
            // The field and shown are set only if loadAd returns. On NoClassDefFoundError any
            // earlier ad stays in place and the failure is reported with the tag "doLoad".
            try {
                interstitialAd.loadAd(adRequest);
                this.interstitialAd = interstitialAd;
                this.shown = false;
                return;
            } catch (NoClassDefFoundError e) {
                String msg = e.getMessage();
                handleLoadingFailure(msg != null ? msg : "error", "doLoad");
                return;
            }
        }
        // With no activity no ad can be built, so the failure is reported under "doInit" instead.
        handleLoadingFailure("AdMobRegularInterstitialAdapter, no activity", "doInit");
    }
}
