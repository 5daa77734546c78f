package com.smaato.sdk.richmedia.widget;

import android.content.Context;
import android.widget.FrameLayout;

// Stand-in for the Smaato SDK's ClosableView (the SDK is not on Maven Central): only the members the app calls.
public class ClosableView extends FrameLayout {
    private OnCloseClickListener onCloseClickListener;

    public ClosableView(Context context) {
        super(context);
    }

    public void setOnCloseClickListener(OnCloseClickListener listener) {
        this.onCloseClickListener = listener;
    }

    public void callOnCloseListener() {
        if (onCloseClickListener != null) {
            onCloseClickListener.onCloseClick();
        }
    }

    public interface OnCloseClickListener {
        void onCloseClick();
    }
}
