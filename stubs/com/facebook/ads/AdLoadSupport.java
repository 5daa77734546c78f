// Stand-in for the Facebook Audience Network SDK: what its ads share here (not an SDK class of
// its own): a load gives a blank ad and calls back on the main thread.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

final class AdLoadSupport {
    private AdLoadSupport() {
    }

    static void post(Runnable action) {
        new Handler(Looper.getMainLooper()).post(action);
    }
}
