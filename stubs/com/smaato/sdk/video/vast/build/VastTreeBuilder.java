// Stand-in for the Smaato SDK's VastTreeBuilder (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.video.vast.build;

import com.smaato.sdk.video.vast.parser.VastResponseParser;

public final class VastTreeBuilder {
    public final VastResponseParser vastResponseParser;
    public final WrapperResolver wrapperResolver;

    public VastTreeBuilder(VastResponseParser vastResponseParser, WrapperResolver wrapperResolver) {
        this.vastResponseParser = vastResponseParser;
        this.wrapperResolver = wrapperResolver;
    }
}
