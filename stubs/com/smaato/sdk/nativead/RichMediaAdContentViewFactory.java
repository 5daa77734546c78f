// Stand-in for the Smaato SDK's RichMediaAdContentViewFactory (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.nativead;

import android.content.Context;
import android.view.ViewGroup;

import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;

/** Makes the content view of a rich media ad of the given size, bound to its HTML content and callback. */
public final class RichMediaAdContentViewFactory {
    private RichMediaAdContentViewFactory() {
    }

    public static RichMediaAdContentView create(Context context, String content, int width, int height, RichMediaAdContentView.Callback callback) {
        RichMediaAdContentView view = new RichMediaAdContentView(context, new RichMediaWebView(context));
        view.setLayoutParams(new ViewGroup.LayoutParams(width, height));
        view.bind(content, callback);
        return view;
    }
}
