// Stand-in for the Smaato SDK's StaticResource (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.video.vast.model;

/** A VAST static resource (a companion's or icon's image or script). */
public final class StaticResource {
    private StaticResource() {
    }

    /** The static resource's "creativeType" attribute: the MIME types VAST names for static resources. */
    public enum CreativeType {
        IMAGE_GIF("image/gif"),
        IMAGE_JPEG("image/jpeg"),
        IMAGE_PNG("image/png"),
        JAVASCRIPT("application/x-javascript");

        private final String mimeType;

        CreativeType(String mimeType) {
            this.mimeType = mimeType;
        }

        /** The type for the attribute's text, or null when it names none. */
        public static CreativeType parse(String text) {
            for (CreativeType type : values()) {
                if (type.mimeType.equalsIgnoreCase(text)) {
                    return type;
                }
            }
            return null;
        }
    }
}
