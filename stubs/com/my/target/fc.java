// Stand-in for the myTarget SDK's internal fc (obfuscated name): the shared instance (dR) that the
// app's init task (MyTargetInitTask) hands the context to (M); it keeps the application context.
package com.my.target;

import android.content.Context;

public final class fc {
    private static final fc INSTANCE = new fc();

    private volatile Context context;

    private fc() {
    }

    public static fc dR() {
        return INSTANCE;
    }

    public void M(Context context) {
        this.context = context.getApplicationContext();
    }
}
