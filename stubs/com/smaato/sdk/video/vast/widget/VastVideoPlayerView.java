// Stand-in for the Smaato SDK's VastVideoPlayerView (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.video.vast.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class VastVideoPlayerView extends FrameLayout {
    public static int new__2;

    private final ProgressBar progress;

    public VastVideoPlayerView(Context context) {
        super(context);
        progress = new ProgressBar(context);
        progress.setVisibility(View.GONE);
        addView(progress);
    }

    public void showProgressIndicator(boolean show) {
        progress.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
