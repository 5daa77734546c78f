// Stand-in for the Fyber (Inneractive) SDK: VideoContentListener, a video's playback events.
package com.fyber.inneractive.sdk.external;

public interface VideoContentListener {
    void onProgress(int progress, int duration);

    void onCompleted();

    void onPlayerError();
}
