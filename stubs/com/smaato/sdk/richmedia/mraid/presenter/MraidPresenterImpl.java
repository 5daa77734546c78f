// Stand-in for the Smaato SDK's MraidPresenterImpl (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.richmedia.mraid.presenter;

/** The MRAID presenter of a rich media ad view: its orientation manager and the properties the ad's script set. */
public final class MraidPresenterImpl {
    public final OrientationManager orientationManager;
    public final MraidJsProperties mraidJsProperties = new MraidJsProperties();

    public MraidPresenterImpl(OrientationManager orientationManager) {
        this.orientationManager = orientationManager;
    }

    /** Whether the ad has been shown expanded. */
    public boolean expanded;

    public void onWasExpanded() {
        expanded = true;
    }
}
