// Stand-in for the AppLovin SDK: AppLovinAd (only the members that the app calls).
package com.applovin.sdk;

public interface AppLovinAd {
    AppLovinAdSize getSize();
}
