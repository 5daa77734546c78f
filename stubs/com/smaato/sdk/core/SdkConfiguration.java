// Stand-in for the Smaato SDK's SdkConfiguration (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core;

import com.smaato.sdk.core.ad.UserInfo;

/** The SDK's configuration: the publisher's user information (no file sets one, so it stays null). */
public class SdkConfiguration {
    private UserInfo userInfo;

    public UserInfo getUserInfo() {
        return userInfo;
    }
}
