// Stand-in for the Explorestack IAB VAST library: only the members that the app's code uses.
package com.explorestack.iab.vast.activity;

import android.content.Context;
import android.os.Parcel;
import android.widget.RelativeLayout;

public class VastView extends RelativeLayout {
  public VastView(Context context) {
    super(context);
  }

  /** Handles a click on the ad: nothing to open in the stand-in. */
  public static void b(VastView view) {
  }

  /** Closes the ad view. */
  public static void d(VastView view) {
    view.setVisibility(GONE);
  }

  /** Saved state of the view. */
  public static class c {
    public c(Parcel parcel) {
    }
  }

  /** Saved state of the player. */
  public static class e {
    public e(Parcel parcel) {
    }
  }

  /** An action the view runs later with its argument. */
  public abstract static class throws_ {
    public Object if__3;

    public abstract void if__3(Object argument);
  }
}
