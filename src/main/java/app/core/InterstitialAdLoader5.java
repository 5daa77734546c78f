/*
 * An interstitial loader for the Verizon SDK. It takes a bid through setBid and loads it with the
 * factory inherited from InterstitialAdManager when destroy is called.
 */
package app.core;

import android.content.Context;

import com.verizon.ads.Bid;
import com.verizon.ads.interstitialplacement.InterstitialAdFactory;

import javax.inject.Inject;

import unnamed.BidReceiver;

public final class InterstitialAdLoader5 extends InterstitialAdManager implements BidReceiver {
  public Bid bid;

  @Inject
  public InterstitialAdLoader5(Context context) {
    super(context);
  }

  @Override
  public void setBid(Object bid) {
    if (bid instanceof Bid) {
      this.bid = (Bid) bid;
    }
  }

  @Override
  public void destroy() {
    InterstitialAdFactory factory = this.interstitialAdFactory;
    if (factory != null) {
      factory.load(bid, this);
    } else {
      handleLoadingFailure("no ad factory", "doLoad");
    }
    // The bid is cleared after every attempt, on both branches, so each load needs a fresh setBid.
    this.bid = null;
  }
}
