// Stand-in for the Smaato SDK's MediaPlayerState (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.video.vast.player;

public enum MediaPlayerState {
    IDLE
}
