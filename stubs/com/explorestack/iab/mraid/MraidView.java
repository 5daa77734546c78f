// Stand-in for the Explorestack IAB MRAID library: MraidView, the view that shows an MRAID
// creative, and its Builder (only the members that the app's code calls). A load gives a blank
// view and tells the listener it loaded.
package com.explorestack.iab.mraid;

import android.content.Context;
import android.widget.FrameLayout;

import com.explorestack.iab.measurer.MraidAdMeasurer;

public class MraidView extends FrameLayout {
    private final MraidViewListener listener;
    private final MraidAdMeasurer adMeasurer;
    private final boolean preload;

    MraidView(Context context, MraidViewListener listener, MraidAdMeasurer adMeasurer, boolean preload) {
        super(context);
        this.listener = listener;
        this.adMeasurer = adMeasurer;
        this.preload = preload;
    }

    /** Takes the creative's markup; the blank view is ready at once. */
    public void load(String creative) {
        if (listener != null) {
            listener.onLoaded(this);
        }
    }

    public static class Builder {
        private boolean preload;
        private MraidViewListener listener;
        private MraidAdMeasurer adMeasurer;

        public Builder setPreload(boolean preload) {
            this.preload = preload;
            return this;
        }

        public Builder setListener(MraidViewListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setAdMeasurer(MraidAdMeasurer adMeasurer) {
            this.adMeasurer = adMeasurer;
            return this;
        }

        public MraidView build(Context context) {
            return new MraidView(context, listener, adMeasurer, preload);
        }
    }
}
