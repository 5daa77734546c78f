// Stand-in for the Smaato SDK's MediaFileParser (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.video.vast.parser;

public class MediaFileParser {
    public static int if__3;
}
