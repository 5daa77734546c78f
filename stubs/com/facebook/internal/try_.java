// Stand-in for the Facebook core SDK: its Bolts measurement-event listener (the class under its
// build's own name), which listens for the app's measurement broadcasts; it keeps the context it
// is started with.
package com.facebook.internal;

import android.content.Context;

public final class try_ {
    public static volatile Context context;

    private try_() {
    }

    public static void if__3(Context applicationContext) {
        context = applicationContext;
    }
}
