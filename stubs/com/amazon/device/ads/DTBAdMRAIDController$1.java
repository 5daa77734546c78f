// Stand-in for the Amazon publisher SDK: the callback that receives the result of a script the
// MRAID controller ran in its ad view (the controller's first inner class). The result is kept.
package com.amazon.device.ads;

import android.webkit.ValueCallback;

public class DTBAdMRAIDController$1 implements ValueCallback<String> {
    public final DTBAdMRAIDController controller;
    public final String script;
    public String result;

    public DTBAdMRAIDController$1(DTBAdMRAIDController controller, String script) {
        this.controller = controller;
        this.script = script;
    }

    @Override
    public void onReceiveValue(String value) {
        result = value;
    }
}
