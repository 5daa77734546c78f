// Stand-in for the Smaato SDK's RichMediaWebViewFactory (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.richmedia.mraid;

import android.content.Context;

import com.smaato.sdk.richmedia.widget.RichMediaWebView;

/** Makes the web views of rich media ads. */
public final class RichMediaWebViewFactory {
    public RichMediaWebView create(Context context) {
        return new RichMediaWebView(context);
    }
}
