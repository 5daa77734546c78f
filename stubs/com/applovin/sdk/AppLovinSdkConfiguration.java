// Stand-in for the AppLovin SDK: AppLovinSdkConfiguration, the configuration the SDK started with
// (the app reads none of its members).
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
}
