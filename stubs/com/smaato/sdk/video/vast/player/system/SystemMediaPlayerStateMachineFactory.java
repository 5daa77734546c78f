// Stand-in for the Smaato SDK's SystemMediaPlayerStateMachineFactory (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.video.vast.player.system;

import com.smaato.sdk.video.vast.player.MediaPlayerState;

public final class SystemMediaPlayerStateMachineFactory {
    public final MediaPlayerState initialState;

    public SystemMediaPlayerStateMachineFactory(MediaPlayerState initialState) {
        this.initialState = initialState;
    }
}
