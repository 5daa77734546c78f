package com.smaato.sdk.richmedia.widget;

// Stand-in for the Smaato SDK's RichMediaAdContentView (the SDK is not on Maven Central): only the members the app calls.
public interface RichMediaAdContentView {
    public interface Callback {
    }
}
