// Stand-in for the Smaato SDK's ImageResourceTransformer (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.image.resourceloader;

import com.smaato.sdk.core.resourceloader.ResourceTransformer;

public final class ImageResourceTransformer implements ResourceTransformer {
}
