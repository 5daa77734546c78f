// Stand-in for the Smaato SDK's AnimationHelper (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.video.utils;

public final class AnimationHelper {
    public final long duration;

    public AnimationHelper(long duration) {
        this.duration = duration;
    }
}
