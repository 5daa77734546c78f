// Stand-in for the Smaato SDK's VastResponseParser (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.video.vast.parser;

public class VastResponseParser {
    private final RegistryXmlParser registryXmlParser;

    public VastResponseParser(RegistryXmlParser registryXmlParser) {
        this.registryXmlParser = registryXmlParser;
    }
}
