package app.core;

import android.content.Context;

import com.verizon.ads.Bid;
import com.verizon.ads.BidRequestListener;
import com.verizon.ads.ErrorInfo;
import com.verizon.ads.inlineplacement.AdSize;
import com.verizon.ads.inlineplacement.InlineAdFactory;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

import unnamed.BidAdCallback;
import unnamed.CoroutineDispatcher;
import unnamed.CoroutineScopes;
import unnamed.CoroutineUtils;
import unnamed.BaseListener;
import unnamed.ErrorReportCoroutine;
import unnamed.MainDispatcherLoader;
import unnamed.PercentCalc;
import unnamed.Size3;
import unnamed.StartLoopLambda;
import unnamed.ThemeDefaults;
import unnamed.UsDollar;

/**
 * Holds at most one bid. startLoad clears it, destroy sends the bid request, and onComplete stores
 * the result or reports the error.
 */
public final class InlineBidAd extends BaseAdLoader3 implements BidAdCallback, BidRequestListener {
  public final Context context;

  public final BannerTaskRouter requester;

  public Bid bid;

  @Inject
  public InlineBidAd(final Context context, final BannerTaskRouter requester) {
    this.context = context;
    this.requester = requester;
  }

  // Price of the current bid; null when there is no bid or its value is not a number.
  @Override
  public UsDollar get() {
    try {
      final Bid currentBid = bid;
      if (currentBid == null) {
        return null;
      }
      final String value = currentBid.value;
      if (value == null) {
        return null;
      }
      final double price = Double.parseDouble(value);
      final UsDollar amount = PercentCalc.fromValue(UsDollar.Companion, price, 0.0, 2);
      return amount;
    } catch (final NumberFormatException e) {
      return null;
    }
  }

  @Override
  public BaseListener createState() {
    final Bid currentBid = bid;
    if (currentBid != null) {
      // The price comes from get(), so a non-numeric bid value sends null here while the bid
      // itself is still passed.
      final BaseListener state = requester.runStep(adapterConfig, get(), currentBid);
      return state;
    }
    return null;
  }

  @Override
  public void startLoad() {
    // Dropping the old bid makes createState return null until onComplete stores a new one.
    bid = null;
  }

  @Override
  public void onComplete(final Bid bid, final ErrorInfo errorInfo) {
    // The bid is stored before the coroutine starts, so the coroutine sees the new bid. A null bid
    // is treated as failure, and errorInfo is reported on the main dispatcher.
    if (bid != null) {
      this.bid = bid;

      final CoroutineScopes coroutineScopes = CoroutineScopes.INSTANCE;
      final CoroutineDispatcher main = ThemeDefaults.PRIMARY;

      final StartLoopLambda startLoopLambda = new StartLoopLambda(this, null);

      CoroutineUtils.launch(coroutineScopes, MainDispatcherLoader.mainDispatcher, null, startLoopLambda, 2, null);
      return;
    }

    final CoroutineScopes coroutineScopes = CoroutineScopes.INSTANCE;
    final CoroutineDispatcher main = ThemeDefaults.PRIMARY;

    final ErrorReportCoroutine errorCoroutine = new ErrorReportCoroutine(this, null, errorInfo);

    CoroutineUtils.launch(coroutineScopes, MainDispatcherLoader.mainDispatcher, null, errorCoroutine, 2, null);
  }

  @Override
  public void destroy() {
    // Requests a single bid for this placement at the current ad size. The result comes back
    // through onComplete on this object.
    final String placementId = adapterConfig.adUnitId;
    final Size3 adSize = adSizeSelector.getAdSize();
    InlineAdFactory.requestBid(context, placementId,
        CollectionsKt.listOf(new AdSize(adSize.width, adSize.height)), null, this);
  }
}
