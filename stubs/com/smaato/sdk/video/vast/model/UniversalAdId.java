// Stand-in for the Smaato SDK's UniversalAdId (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.video.vast.model;

public final class UniversalAdId {
}
