// Stand-in for the Smaato SDK's UserInfo (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.ad;

/** The user information sent with an ad request; its request only holds it. */
public final class UserInfo {
}
