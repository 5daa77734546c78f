// Stand-in for the Smaato SDK's VastElementView (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.video.vast.widget.element;

import android.content.Context;
import android.webkit.WebView;
import android.view.ViewGroup;

/** Shows a VAST element (companion, icon) as web content of a given size. */
public class VastElementView extends WebView {
    public static int new__2;

    public VastElementView(Context context) {
        super(context);
    }

    public void load(String content) {
        loadData(content, "text/html", "UTF-8");
    }

    public void setSize(int width, int height) {
        setLayoutParams(new ViewGroup.LayoutParams(width, height));
    }
}
