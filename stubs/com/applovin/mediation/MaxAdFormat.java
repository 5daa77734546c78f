// Stand-in for the AppLovin SDK: MaxAdFormat, the format of a MAX ad (banner, interstitial, ...);
// member-less: the app's code only hands a format to an adapter.
package com.applovin.mediation;

public class MaxAdFormat {
}
