// Stand-in for the Fyber (Inneractive) SDK: VideoContentListenerAdapter, a video listener whose
// callbacks do nothing until overridden.
package com.fyber.inneractive.sdk.external;

public class VideoContentListenerAdapter implements VideoContentListener {
    @Override
    public void onProgress(int progress, int duration) {
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onPlayerError() {
    }
}
