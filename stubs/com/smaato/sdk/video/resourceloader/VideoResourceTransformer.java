// Stand-in for the Smaato SDK's VideoResourceTransformer (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.video.resourceloader;

public final class VideoResourceTransformer {
}
