// Stand-in for the Smaato SDK's VisibilityTracker (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.tracker;

public interface VisibilityTracker {
    void destroy();
}
