// Stand-in for the Verizon Media ads SDK: only the members that the app's code uses.
package com.verizon.ads.support;

import android.app.Activity;

public class VASActivity extends Activity {
  public void setOrientation(int orientation) {
    setRequestedOrientation(orientation);
  }
}
