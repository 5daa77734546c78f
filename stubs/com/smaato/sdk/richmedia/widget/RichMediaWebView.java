// Stand-in for the Smaato SDK's RichMediaWebView (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.richmedia.widget;

import android.content.Context;
import android.webkit.WebView;

public class RichMediaWebView extends WebView {
    public static int new__2;

    public boolean clicked;

    public RichMediaWebView(Context context) {
        super(context);
    }

    public void resetClickedFlag() {
        clicked = false;
    }

    public interface Callback {
        void handleMraidUrl(String url, boolean clicked);

        void onAdViolation(String type, String message);
    }
}
