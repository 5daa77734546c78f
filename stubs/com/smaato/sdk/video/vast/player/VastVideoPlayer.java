// Stand-in for the Smaato SDK's VastVideoPlayer (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.video.vast.player;

/** A VAST video ad's player; its listener is told the playback events. */
public final class VastVideoPlayer {
    private VastVideoPlayer() {
    }

    public interface EventListener {
        void onPaused();

        void onResumed();

        void onStart();

        void onComplete();

        void onError();

        void onImpression();

        void onMute();

        void onUnmute();

        void onSkipped();
    }
}
