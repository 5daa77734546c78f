// Stand-in for the Smaato SDK's TrackingParser (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.video.vast.parser;

public final class TrackingParser {
    public static int if__3;
}
