package com.smaato.sdk.video.vast.widget;

// Stand-in for the Smaato SDK's VastVideoPlayerView (the SDK is not on Maven Central): only the members the app calls.
public interface VastVideoPlayerView {
}
