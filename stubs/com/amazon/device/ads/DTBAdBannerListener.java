// Stand-in for the Amazon Publisher SDK: DTBAdBannerListener, a banner view's events.
package com.amazon.device.ads;

import android.view.View;

public interface DTBAdBannerListener extends DTBAdListener {
    void onAdLoaded(View view);

    void onAdFailed(View view);

    void onAdOpen(View view);

    void onAdLeftApplication(View view);

    void onImpressionFired(View view);
}
