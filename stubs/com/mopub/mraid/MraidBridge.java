// Stand-in for the MoPub SDK: only the members that the app's code uses.
package com.mopub.mraid;

import android.content.Context;
import android.webkit.WebView;

/** Holds the MRAID state told to the ad and runs script in its page. */
public class MraidBridge {
  public MraidWebView if__5;

  /** Runs script in the ad's page, if there is one. */
  public void case__2(String javascript) {
    if (if__5 != null) {
      if__5.evaluateJavascript(javascript, null);
    }
  }

  /** What the device supports, as last told. */
  public boolean[] supports;
  public Object placementType;
  public Object viewState;
  public boolean viewable;

  public void this__2(boolean sms, boolean tel, boolean calendar, boolean storePicture, boolean inlineVideo) {
    supports = new boolean[] {sms, tel, calendar, storePicture, inlineVideo};
  }

  public void break__2(Object placementType) {
    this.placementType = placementType;
  }

  public void goto__2(Object viewState) {
    this.viewState = viewState;
  }

  public void catch__2(boolean viewable) {
    this.viewable = viewable;
  }

  public static class MraidWebView extends WebView {
    private boolean mraidViewable;

    public MraidWebView(Context context) {
      super(context);
    }

    public boolean isMraidViewable() {
      return mraidViewable;
    }
  }
}
