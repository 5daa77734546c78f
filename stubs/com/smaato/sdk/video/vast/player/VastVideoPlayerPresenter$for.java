// Stand-in for the Smaato SDK's VastVideoPlayerPresenter$for (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.video.vast.player;

import unnamed.VideoPlayerController;

/** The video player listener of a VastVideoPlayerPresenter: the player controller's callback. */
public class VastVideoPlayerPresenter$for implements VideoPlayerController.Callback2 {
    public final VastVideoPlayerPresenter this$0;

    public VastVideoPlayerPresenter$for(VastVideoPlayerPresenter presenter) {
        this.this$0 = presenter;
    }
}
