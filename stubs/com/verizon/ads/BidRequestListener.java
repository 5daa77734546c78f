// Stand-in for the Verizon Media ads SDK: only the members that the app's code uses.
package com.verizon.ads;

public interface BidRequestListener {
  void onComplete(Bid bid, ErrorInfo errorInfo);
}
