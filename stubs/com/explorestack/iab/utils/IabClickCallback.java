// Stand-in for the Explorestack IAB SDK's click callback (com.explorestack.iab.utils.IabClickCallback),
// which an ad view hands to its listener with a click and which the app's runnables tell once the
// click has been handled.
package com.explorestack.iab.utils;

public interface IabClickCallback {
    /** The click was handled (the listener opened its target). */
    void clickHandled();
}
