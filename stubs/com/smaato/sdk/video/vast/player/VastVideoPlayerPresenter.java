package com.smaato.sdk.video.vast.player;

// Stand-in for the Smaato SDK's VastVideoPlayerPresenter (the SDK is not on Maven Central): only the members the app calls.
public class VastVideoPlayerPresenter {
}
