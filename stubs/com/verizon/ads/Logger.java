// Stand-in for the Verizon Media ads SDK: only the members that the app's code uses.
package com.verizon.ads;

import android.util.Log;

public class Logger {
  private final String tag;

  public Logger(String tag) {
    this.tag = tag;
  }

  public static boolean isLogLevelEnabled(int level) {
    return Log.isLoggable("VAS", level);
  }

  public void d(String message) {
    Log.d(tag, message);
  }

  public void e(String message) {
    Log.e(tag, message);
  }

  public void e(String message, Throwable t) {
    Log.e(tag, message, t);
  }
}
