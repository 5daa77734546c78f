// Stand-in for the AppLovin SDK: AppLovinAdView, the banner view (only the members that the app calls).
package com.applovin.adview;

import android.content.Context;
import android.widget.RelativeLayout;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;

import unnamed.WebViewHolder;

public class AppLovinAdView extends RelativeLayout {
    public final AppLovinSdk sdk;
    public final AppLovinAdSize adSize;

    public AppLovinAdView(AppLovinSdk sdk, AppLovinAdSize adSize, Context context) {
        super(context);
        this.sdk = sdk;
        this.adSize = adSize;
    }

    private final WebViewHolder adViewController = new WebViewHolder();
    private AppLovinAdViewEventListener eventListener;
    private AppLovinAdDisplayListener displayListener;
    private AppLovinAdClickListener clickListener;
    private AppLovinAd renderedAd;

    public void setAdViewEventListener(AppLovinAdViewEventListener listener) {
        eventListener = listener;
    }

    public void setAdDisplayListener(AppLovinAdDisplayListener listener) {
        displayListener = listener;
    }

    public void setAdClickListener(AppLovinAdClickListener listener) {
        clickListener = listener;
    }

    /** Shows a loaded ad (blank here) and tells the display listener it is displayed. */
    public void renderAd(AppLovinAd ad) {
        renderedAd = ad;
        AppLovinAdDisplayListener listener = displayListener;
        if (listener != null) {
            post(() -> listener.adDisplayed(ad));
        }
    }

    public void destroy() {
        renderedAd = null;
        eventListener = null;
        displayListener = null;
        clickListener = null;
    }

    /**
     * The controller behind this view (the SDK's AdViewControllerImpl, the project's
     * WebViewHolder), which holds the ad's web view (none until an ad renders).
     */
    public WebViewHolder getAdViewController() {
        return adViewController;
    }
}
