// Stand-in for the Smaato SDK's RichMediaVisibilityTracker (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.richmedia.ad.tracker;

/** Tracks whether a rich media ad's view is visible; tracking starts on request. */
public interface RichMediaVisibilityTracker {
    void requestStartTracking();

    void destroy();
}
