// Stand-in for the Smaato SDK's RichMediaWebView$new (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.richmedia.widget;

public final class RichMediaWebView$new {
    public static int if__3;
}
