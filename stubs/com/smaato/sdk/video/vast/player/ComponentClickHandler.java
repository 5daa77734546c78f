// Stand-in for the Smaato SDK's ComponentClickHandler (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.video.vast.player;

import com.smaato.sdk.core.deeplink.UrlLauncher;

/** Handles clicks on a VAST ad's components (companions, icons). */
public final class ComponentClickHandler {
    private ComponentClickHandler() {
    }

    /** Told the launcher of a resolved click URL. */
    public interface ClickCallback {
        void onUrlResolved(UrlLauncher launcher);
    }
}
