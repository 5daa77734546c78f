// Stand-in for the MoPub SDK: InlineVisibilityTracker (only the members that the app calls).
package com.mopub.mobileads;

public class InlineVisibilityTracker {
    public interface InlineVisibilityTrackerListener {
        void onVisibilityChanged();
    }
}
