// Stand-in for the Smaato SDK's StaticResourceParser (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.video.vast.parser;

/** Holds an obfuscated constant that CreativeTypeParser reads and drops. */
public final class StaticResourceParser {
    public static int if__3;

    private StaticResourceParser() {
    }
}
