// Stand-in for the AppLovin SDK: MaxAdViewAdListener (only the members that the app calls).
package com.applovin.mediation;

public interface MaxAdViewAdListener extends MaxAdListener {
    void onAdExpanded(MaxAd ad);
}
