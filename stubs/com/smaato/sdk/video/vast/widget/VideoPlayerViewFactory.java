// Stand-in for the Smaato SDK's VideoPlayerViewFactory (the SDK is not on Maven Central): the video
// module registers one (VastDiRegistrar); no file calls a member of it.
package com.smaato.sdk.video.vast.widget;

public interface VideoPlayerViewFactory {
}
