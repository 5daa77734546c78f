// Stand-in for the Smaato SDK's VastEvent (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.video.vast.model;

/** The tracking events of a VAST linear creative, by their "event" attribute in the VAST document. */
public enum VastEvent {
    CREATIVE_VIEW("creativeView"),
    START("start"),
    FIRST_QUARTILE("firstQuartile"),
    MIDPOINT("midpoint"),
    THIRD_QUARTILE("thirdQuartile"),
    COMPLETE("complete"),
    MUTE("mute"),
    UNMUTE("unmute"),
    PAUSE("pause"),
    RESUME("resume"),
    REWIND("rewind"),
    SKIP("skip"),
    PROGRESS("progress"),
    CLOSE_LINEAR("closeLinear"),
    FULLSCREEN("fullscreen"),
    EXIT_FULLSCREEN("exitFullscreen");

    private final String value;

    VastEvent(String value) {
        this.value = value;
    }

    /** The event for the attribute's text, or null when it names none. */
    public static VastEvent parse(String text) {
        for (VastEvent event : values()) {
            if (event.value.equalsIgnoreCase(text)) {
                return event;
            }
        }
        return null;
    }
}
