// Stand-in for the AppLovin SDK: MaxAd (only the members that the app calls).
package com.applovin.mediation;

public interface MaxAd {
}
