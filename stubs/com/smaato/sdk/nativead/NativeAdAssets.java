// Stand-in for the Smaato SDK's NativeAdAssets (the SDK is not on Maven Central): a native ad's
// assets, made by its builder (NativeAdDefaults builds the empty ones); no file sets or reads an
// asset, so the stand-in holds none.
package com.smaato.sdk.nativead;

public final class NativeAdAssets {
    private NativeAdAssets() {
    }

    public static Builder builder() {
        return new Builder();
    }

    /** Builds the assets ({@link #if__3()} is the build step). */
    public static final class Builder {
        public NativeAdAssets if__3() {
            return new NativeAdAssets();
        }
    }

    @Override
    public String toString() {
        return "NativeAdAssets{}";
    }
}
