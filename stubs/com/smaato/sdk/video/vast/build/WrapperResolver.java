// Stand-in for the Smaato SDK's WrapperResolver (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.video.vast.build;

public final class WrapperResolver {
    public final int maxDepth;
    public final WrapperLoader wrapperLoader;
    public final InLineChecker inLineChecker;
    public final WrapperAdContainerPicker wrapperAdContainerPicker;

    public WrapperResolver(int maxDepth, WrapperLoader wrapperLoader, InLineChecker inLineChecker, WrapperAdContainerPicker wrapperAdContainerPicker) {
        this.maxDepth = maxDepth;
        this.wrapperLoader = wrapperLoader;
        this.inLineChecker = inLineChecker;
        this.wrapperAdContainerPicker = wrapperAdContainerPicker;
    }
}
