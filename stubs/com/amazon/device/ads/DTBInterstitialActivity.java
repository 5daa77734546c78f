// Stand-in for the Amazon publisher SDK: DTBInterstitialActivity (only the members that the app calls).
package com.amazon.device.ads;

import android.app.Activity;
import android.view.View;

public class DTBInterstitialActivity extends Activity {
    public View closeIndicatorRegion;
    public boolean useCustomClose;

    public boolean getUseCustomClose() {
        return useCustomClose;
    }
}
