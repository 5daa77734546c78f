// Stand-in for the AppLovin SDK: AppLovinAdServiceImpl (only the members that the app calls).
package com.applovin.impl.sdk;

public class AppLovinAdServiceImpl {
}
