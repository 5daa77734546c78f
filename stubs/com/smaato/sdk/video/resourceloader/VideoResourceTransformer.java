// Stand-in for the Smaato SDK's VideoResourceTransformer (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.video.resourceloader;

import com.smaato.sdk.core.resourceloader.ResourceTransformer;

public final class VideoResourceTransformer implements ResourceTransformer {
}
