// Stand-in for the Smaato SDK's MraidOrientationProperties (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.richmedia.mraid.dataprovider;

/** An MRAID ad's orientation properties: whether the orientation may change, and the one it forces ("portrait", "landscape" or "none"). */
public final class MraidOrientationProperties {
    public final boolean allowOrientationChange;
    public final String forceOrientation;

    public MraidOrientationProperties(boolean allowOrientationChange, String forceOrientation) {
        this.allowOrientationChange = allowOrientationChange;
        this.forceOrientation = forceOrientation;
    }
}
