package com.smaato.sdk.richmedia.widget;

// Stand-in for the Smaato SDK's RichMediaWebView (the SDK is not on Maven Central): only the members the app calls.
public class RichMediaWebView {
    public interface Callback {
    }
}
