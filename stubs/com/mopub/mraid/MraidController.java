// Stand-in for the MoPub SDK: only the members that the app's code uses.
package com.mopub.mraid;

import android.content.Context;

public class MraidController {
  public final Context mContext;
  public final MraidBridge for__3 = new MraidBridge();
  public final MraidNativeCommandHandler if__18;
  public Object if__7;
  public Object if__13;
  private boolean closed;

  public MraidController(Context context) {
    this.mContext = context;
    this.if__18 = new MraidNativeCommandHandler(context);
  }

  /** Whether the ad's video may play inline: never in the stand-in. */
  public boolean this__2() {
    return false;
  }

  /** Closes the ad. */
  public void new__2() {
    closed = true;
  }
}
