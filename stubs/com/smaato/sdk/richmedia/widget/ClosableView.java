// Stand-in for the Smaato SDK's ClosableView (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.richmedia.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class ClosableView extends FrameLayout {
    private final View closeButton;

    public ClosableView(Context context) {
        super(context);
        closeButton = new View(context);
        addView(closeButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
    }

    public View getCloseButton() {
        return closeButton;
    }

    /** No close listener can be set through the members the app calls, so there is none to tell. */
    public void callOnCloseListener() {
    }

    public interface OnCloseClickListener {
        void onCloseClick();
    }
}
