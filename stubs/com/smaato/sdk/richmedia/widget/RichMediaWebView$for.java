// Stand-in for the Smaato SDK's RichMediaWebView$for (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.richmedia.widget;

/** The web view client of a RichMediaWebView, holding its view. */
public class RichMediaWebView$for {
    public final RichMediaWebView this$0;

    public RichMediaWebView$for(RichMediaWebView webView) {
        this.this$0 = webView;
    }
}
