// Stand-in for the AppLovin SDK's base of its ads (the project's AdObject extends it): the ad's
// JSON as the server sent it, read under its lock (InterstitialVideoAd reads
// "graphic_completion_percent" from it).
package com.applovin.impl.sdk;

import com.applovin.sdk.AppLovinAd;

import org.json.JSONObject;

public abstract class AppLovinAdBase implements AppLovinAd {
    public final Object adObjectLock = new Object();
    public final JSONObject adObject;

    protected AppLovinAdBase(JSONObject adObject) {
        this.adObject = adObject;
    }
}
