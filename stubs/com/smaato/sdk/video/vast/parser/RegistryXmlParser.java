// Stand-in for the Smaato SDK's RegistryXmlParser (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.video.fi.NonNullConsumer;
import java.util.ArrayList;
import java.util.List;

public class RegistryXmlParser {
    public static int if__3;

    /** The element names parseClass was asked for, oldest first. */
    public final List<String> requestedElements = new ArrayList<>();

    /**
     * Parses the named VAST element with the parser registered for it and hands the consumer its
     * ParseResult. This stand-in reads no XML: it records the element name and never calls the consumer.
     */
    public void parseClass(String elementName, NonNullConsumer consumer) {
        requestedElements.add(elementName);
    }
}
