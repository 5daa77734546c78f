// Stand-in for the Smaato SDK's ImageTarget (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.res;

import android.graphics.Bitmap;

/** Told the outcome of loading an image from its URL. */
public interface ImageTarget {
    void onSuccess(String url, Bitmap bitmap);

    void onFailure(String url, Throwable error);
}
