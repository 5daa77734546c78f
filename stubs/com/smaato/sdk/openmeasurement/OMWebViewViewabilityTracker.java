// Stand-in for the Smaato SDK's OMWebViewViewabilityTracker (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.openmeasurement;

import android.view.View;
import android.webkit.WebView;
import com.iab.omid.library.smaato.adsession.Partner;
import com.smaato.sdk.core.analytics.WebViewViewabilityTracker;

/** Open Measurement is not in the build: the tracker keeps its view and measures nothing. */
public class OMWebViewViewabilityTracker implements WebViewViewabilityTracker {
    private final Partner partner;
    private final String customReferenceData;
    private WebView adView;

    public OMWebViewViewabilityTracker(Partner partner, String customReferenceData) {
        this.partner = partner;
        this.customReferenceData = customReferenceData;
    }

    @Override
    public void registerAdView(WebView webView) {
        this.adView = webView;
    }

    @Override
    public void updateAdView(WebView webView) {
        this.adView = webView;
    }

    @Override
    public void trackLoaded() {
    }

    @Override
    public void startTracking() {
    }

    @Override
    public void stopTracking() {
        adView = null;
    }

    @Override
    public void trackImpression() {
    }

    @Override
    public void registerFriendlyObstruction(View view) {
    }

    @Override
    public void removeFriendlyObstruction(View view) {
    }
}
