// Stand-in for the MoPub SDK: only the members that the app's code uses.
package com.mopub.common;

import android.content.Context;
import android.widget.FrameLayout;

public class CloseableLayout extends FrameLayout {
  public CloseableLayout(Context context) {
    super(context);
  }

  public interface OnCloseListener {
    void onClose();
  }
}
