// Stand-in for the AppLovin SDK: MaxFullscreenAdImpl (only the members that the app calls).
package com.applovin.impl.mediation.ads;

public class MaxFullscreenAdImpl {
}
