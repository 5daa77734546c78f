// Stand-in for the Smaato SDK's Views (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.view;

import android.view.View;

public final class Views {
    public static int if__3;

    private Views() {
    }

    public static boolean isAttachedToWindow(View view) {
        return view.isAttachedToWindow();
    }
}
