// Stand-in for the Smaato SDK's ResizeManager (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.richmedia.widget;

import android.view.View;

/**
 * Resizes an MRAID ad's view; it keeps the view it shows resized while that view is up, and the
 * listener told when that view's close button is clicked.
 */
public final class ResizeManager {
    public ClosableView if__7;
    public Listener if__3;

    public interface Listener {
        void onCloseClicked(View closeButton);
    }
}
