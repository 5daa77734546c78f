// Stand-in for the Smaato SDK's VastVideoPlayerStateMachineFactory (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.video.vast.player;

import unnamed.PlayerAction;

public final class VastVideoPlayerStateMachineFactory {
    public final PlayerAction initialAction;

    public VastVideoPlayerStateMachineFactory(PlayerAction initialAction) {
        this.initialAction = initialAction;
    }
}
