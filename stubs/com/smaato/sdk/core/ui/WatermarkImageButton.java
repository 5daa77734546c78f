// Stand-in for the Smaato SDK's WatermarkImageButton (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.ui;

import android.content.Context;
import android.widget.ImageButton;

public class WatermarkImageButton extends ImageButton {
    public WatermarkImageButton(Context context) {
        super(context);
    }
}
