// Stand-in for the MoPub SDK: MoPubErrorCode (only the members that the app calls).
package com.mopub.mobileads;

public enum MoPubErrorCode {
    EXPIRED,
    VIDEO_NOT_AVAILABLE
}
