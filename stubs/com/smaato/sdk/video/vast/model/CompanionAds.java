// Stand-in for the Smaato SDK's CompanionAds (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.video.vast.model;

public final class CompanionAds {
    /** The VAST "required" attribute of a CompanionAds element. */
    public enum Required {
        ALL("all"),
        ANY("any"),
        NONE("none");

        private final String value;

        Required(String value) {
            this.value = value;
        }

        /** The value for the attribute's text, or null when it names none. */
        public static Required parse(String text) {
            for (Required required : values()) {
                if (required.value.equalsIgnoreCase(text)) {
                    return required;
                }
            }
            return null;
        }
    }
}
