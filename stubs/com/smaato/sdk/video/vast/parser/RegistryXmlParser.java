// Stand-in for the Smaato SDK's RegistryXmlParser (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.video.vast.parser;

public class RegistryXmlParser {
    public static int if__3;
}
