// Stand-in for the Smaato SDK's RichMediaVisibilityTrackerCreator (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.richmedia.ad.tracker;

/** Makes the visibility trackers of rich media ad views; its presenters only hold it. */
public final class RichMediaVisibilityTrackerCreator {
}
