// Stand-in for the Smaato SDK's VastVideoPlayerCreator (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.video.vast.player;

import unnamed.VastPlayerConfig;
import unnamed.VastTrackers;

/** Creates the players of VAST video ads; holds what its factory builds it with. */
public final class VastVideoPlayerCreator {
    public final VastVideoPlayerViewFactory viewFactory;
    public final VastTrackers trackers;
    public final VastPlayerConfig playerConfig;

    public VastVideoPlayerCreator(VastVideoPlayerViewFactory viewFactory, VastTrackers trackers, VastPlayerConfig playerConfig) {
        this.viewFactory = viewFactory;
        this.trackers = trackers;
        this.playerConfig = playerConfig;
    }
}
