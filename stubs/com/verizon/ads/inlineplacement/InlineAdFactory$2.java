// Stand-in for the Verizon Media ads SDK: only the members that the app's code uses.
package com.verizon.ads.inlineplacement;

import com.verizon.ads.BidRequestListener;
import com.verizon.ads.ErrorInfo;

/** Hands a bid request's error to the bid listener. */
public class InlineAdFactory$2 implements Runnable {
  private final BidRequestListener listener;
  private final ErrorInfo errorInfo;

  public InlineAdFactory$2(BidRequestListener listener, ErrorInfo errorInfo) {
    this.listener = listener;
    this.errorInfo = errorInfo;
  }

  @Override
  public void run() {
    listener.onComplete(null, errorInfo);
  }
}
