// Stand-in for the Smaato SDK's AdDimension (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.ad;

/** An ad's width and height in dp. */
public final class AdDimension {
    private final int width;
    private final int height;

    public AdDimension(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
