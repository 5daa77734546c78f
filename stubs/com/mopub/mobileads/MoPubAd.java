// Stand-in for the MoPub SDK: MoPubAd, an ad view that loads through its AdViewController (only
// the members that the app calls).
package com.mopub.mobileads;

import android.graphics.Point;

public interface MoPubAd {
    AdViewController getAdViewController();

    Point resolveAdSize();
}
