// Stand-in for the Facebook core SDK: the app-events callback that the feature switch tells whether
// automatic advanced matching (`AAM`) is on (the class under its build's own name). The feature's
// own work is not in this build; the stand-in keeps whether the switch turned it on.
package com.facebook.appevents;

public final class extends_ implements com.facebook.internal.default_.if_ {
    private static volatile boolean switchedOn;

    @Override
    public void if__3(boolean enabled) {
        if (enabled) {
            switchedOn = true;
        }
    }
}
