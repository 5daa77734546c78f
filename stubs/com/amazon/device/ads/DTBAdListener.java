// Stand-in for the Amazon publisher SDK: DTBAdListener (only the members that the app calls).
package com.amazon.device.ads;

import android.view.View;

public interface DTBAdListener {
    void onAdClicked(View view);

    void onAdClosed(View view);
}
