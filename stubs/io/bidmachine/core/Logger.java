// Stand-in for the BidMachine SDK: only the members that the app's code uses.
package io.bidmachine.core;

import android.util.Log;

public class Logger {
  public static void log(String message) {
    Log.d("BidMachine", message);
  }

  public static void log(Throwable t) {
    Log.w("BidMachine", t);
  }
}
