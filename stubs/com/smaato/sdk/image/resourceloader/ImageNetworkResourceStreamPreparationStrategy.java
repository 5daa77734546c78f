// Stand-in for the Smaato SDK's ImageNetworkResourceStreamPreparationStrategy (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.image.resourceloader;

import com.smaato.sdk.core.util.HeaderUtils;

public final class ImageNetworkResourceStreamPreparationStrategy {
    public final HeaderUtils headerUtils;

    public ImageNetworkResourceStreamPreparationStrategy(HeaderUtils headerUtils) {
        this.headerUtils = headerUtils;
    }
}
