// Stand-in for the AppLovin SDK: AppLovinSdk (only the members that the app calls).
package com.applovin.sdk;

public class AppLovinSdk {
}
