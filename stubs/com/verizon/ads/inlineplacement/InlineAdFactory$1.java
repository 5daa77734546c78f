// Stand-in for the Verizon Media ads SDK: only the members that the app's code uses.
package com.verizon.ads.inlineplacement;

import com.verizon.ads.Bid;
import com.verizon.ads.BidRequestListener;

/** Hands a received bid to the bid listener. */
public class InlineAdFactory$1 implements Runnable {
  private final BidRequestListener listener;
  private final Bid bid;

  public InlineAdFactory$1(BidRequestListener listener, Bid bid) {
    this.listener = listener;
    this.bid = bid;
  }

  @Override
  public void run() {
    listener.onComplete(bid, null);
  }
}
