// Stand-in for Firebase Crashlytics NDK's native API: no native library is loaded here; it keeps
// the context it is made with, which is all the app's NdkComponentFactory gives it.
package com.google.firebase.crashlytics.ndk;

import android.content.Context;

public class JniNativeApi {
    public final Context context;

    public JniNativeApi(Context context) {
        this.context = context;
    }
}
