// Stand-in for the Smaato SDK's Delivery (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.video.vast.model;

/** The VAST "delivery" attribute of a media file. */
public enum Delivery {
    PROGRESSIVE("progressive"),
    STREAMING("streaming");

    private final String value;

    Delivery(String value) {
        this.value = value;
    }

    /** The value for the attribute's text, or null when it names none. */
    public static Delivery parse(String text) {
        for (Delivery delivery : values()) {
            if (delivery.value.equalsIgnoreCase(text)) {
                return delivery;
            }
        }
        return null;
    }
}
