// Stand-in for the Smaato SDK's WrapperResolverConfig (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.video.vast.config;

public final class WrapperResolverConfig {
    private final int maxDepth;

    public WrapperResolverConfig(int maxDepth) {
        this.maxDepth = maxDepth;
    }

    public int getMaxDepth() {
        return maxDepth;
    }
}
