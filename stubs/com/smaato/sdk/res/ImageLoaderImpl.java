// Stand-in for the Smaato SDK's ImageLoaderImpl (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.res;

/** Loads images; the stand-in holds only its request type. */
public final class ImageLoaderImpl {
    /** One image request: the image's URL. */
    public static final class for_ {
        public final String if__3;

        public for_(String url) {
            this.if__3 = url;
        }
    }
}
