// Stand-in for the AppLovin SDK: AppLovinAdView, the banner view (only the members that the app calls).
package com.applovin.adview;

import android.content.Context;
import android.widget.RelativeLayout;

import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;

public class AppLovinAdView extends RelativeLayout {
    public final AppLovinSdk sdk;
    public final AppLovinAdSize adSize;

    public AppLovinAdView(AppLovinSdk sdk, AppLovinAdSize adSize, Context context) {
        super(context);
        this.sdk = sdk;
        this.adSize = adSize;
    }
}
