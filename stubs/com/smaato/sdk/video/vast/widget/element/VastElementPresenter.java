package com.smaato.sdk.video.vast.widget.element;

// Stand-in for the Smaato SDK's VastElementPresenter (the SDK is not on Maven Central): only the members the app calls.
public class VastElementPresenter {
    private VastElementView view;
    private Listener listener;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void attachView(VastElementView view) {
        this.view = view;
    }

    public void onClicked(String url) {
        if (listener != null) {
            listener.onVastElementClicked(url);
        }
    }

    public interface Listener {
        void onVastElementClicked(String url);
    }
}
