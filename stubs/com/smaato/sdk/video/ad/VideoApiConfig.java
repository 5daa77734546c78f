// Stand-in for the Smaato SDK's VideoApiConfig (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.video.ad;

public final class VideoApiConfig {
}
