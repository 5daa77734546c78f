// Stand-in for the Smaato SDK's VastElementPresenter (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.video.vast.widget.element;

public class VastElementPresenter {
    private VastElementView view;

    public void attachView(VastElementView view) {
        this.view = view;
    }

    /** No listener can be set through the members the app calls, so a click goes nowhere. */
    public void onClicked(String url) {
    }

    public interface Listener {
        void onVastElementClicked(String url);
    }
}
