// Stand-in for the Explorestack MRAID SDK's view-layout waiter (class k and its if_), whose
// fields the app's copy of the SDK's pending-views runnable and pre-draw listener read.
package com.explorestack.iab.mraid;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class k {
    /** Views waited for until each is laid out, then an action run once. */
    public static class if_ {
        /** The views still waited for. */
        public final List<View> if__5 = new ArrayList<>();
        /** How many of them have not been laid out yet. */
        public int if__3;
        /** Run when the count reaches zero; cleared after it runs. */
        public Runnable if__4;
    }
}
