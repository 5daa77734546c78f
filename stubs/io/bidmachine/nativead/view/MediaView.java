// Stand-in for the BidMachine SDK: MediaView, the view a native ad's image or video is shown in
// (only the members that the app's code uses). No media is ever loaded here.
package io.bidmachine.nativead.view;

import android.content.Context;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }

    /** Takes the player out after a playback error. */
    public void clearPlayerOnError() {
        removeAllViews();
    }
}
