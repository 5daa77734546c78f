// Stand-in for the Smaato SDK's Size (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.util;

public final class Size {
    public final int width;
    public final int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
