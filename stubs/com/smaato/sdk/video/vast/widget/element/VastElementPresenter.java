package com.smaato.sdk.video.vast.widget.element;

// Stand-in for the Smaato SDK's VastElementPresenter (the SDK is not on Maven Central): only the members the app calls.
public class VastElementPresenter {
    public interface Listener {
    }
}
