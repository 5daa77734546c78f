// Stand-in for the Verizon Media ads SDK: only the members that the app's code uses.
package com.verizon.ads.utils;

import android.os.Handler;
import android.os.Looper;

public class ThreadUtils {
  private static final Handler handler = new Handler(Looper.getMainLooper());

  public static void postOnUiThread(Runnable runnable) {
    handler.post(runnable);
  }

  public static void runOnUiThread(Runnable runnable) {
    if (Looper.myLooper() == Looper.getMainLooper()) {
      runnable.run();
    } else {
      handler.post(runnable);
    }
  }
}
