// Stand-in for the Smaato SDK's ClosableView (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.richmedia.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class ClosableView extends FrameLayout {
    public ClosableView(Context context) {
        super(context);
    }

    /** No close listener can be set through the members the app calls, so there is none to tell. */
    public void callOnCloseListener() {
    }

    public interface OnCloseClickListener {
        void onCloseClick();
    }
}
