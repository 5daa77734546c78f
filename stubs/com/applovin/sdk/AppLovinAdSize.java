// Stand-in for the AppLovin SDK: AppLovinAdSize (only the members that the app calls).
package com.applovin.sdk;

public class AppLovinAdSize {
}
