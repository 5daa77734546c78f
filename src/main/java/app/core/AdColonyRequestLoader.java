/*
 * Requests an AdColony ad view and keeps the resulting view for display. destroy() is the load
 * step: it picks an ad size from the retry count, checks SDK setup, size and request validity,
 * then hands an AdRequestTask to the dispatcher's executor. Every failure ends in
 * notifyLoadFailed. getAdViewInfo wraps whatever view adView holds, and release detaches and
 * closes that view. This class only ever assigns adView to null.
 */
package app.core;

import android.os.Bundle;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;

import javax.inject.Inject;

import kotlin.NoWhenBranchMatchedException;

import unnamed.AdLoadable;
import unnamed.AdRequestDispatcher;
import unnamed.AdRequestTask;
import unnamed.AdSessionState;
import unnamed.AdSessionView;
import unnamed.AdViewInfo;
import unnamed.AdColonySdk;
import unnamed.EnumMappings;
import unnamed.ErrorForwardingListener2;
import unnamed.RequestValidator;
import unnamed.StringBuilderHelpers;
import unnamed.ViewAnimationsKt;
import unnamed.a31;

/**
 * adView is the only view state. getAdViewInfo and release both accept it being null.
 */
public class AdColonyRequestLoader extends BaseAdController implements AdLoadable {
  public AdSessionView adView;

  @Inject
  public AdColonyRequestLoader() {
  }

  @Override
  public AdViewInfo getAdViewInfo() {
    AdViewInfo info;
    AdSessionView inflatedView = this.adView;
    if (inflatedView != null) {
      info = new AdViewInfo(inflatedView, null, null, 6);
    } else {
      info = null;
    }
    return info;
  }

  @Override
  public void release() {
    AdSessionView adView2 = this.adView;
    if (adView2 != null) {
      // Detaching comes before close so the view leaves its parent while it is still open.
      ViewAnimationsKt.detachFromParent(adView2);
    }
    AdSessionView adView3 = this.adView;
    if (adView3 != null) {
      adView3.close();
    }
    // Clearing the field makes getAdViewInfo return null and makes a second release do nothing.
    this.adView = null;
  }

  @Override
  public void destroy() {
    // One listener wrapping this loader is shared by every failure notification and by the
    // submitted task, so all results come back through it.
    ErrorForwardingListener2 adColonyListener = new ErrorForwardingListener2(this);
    String adUnitId2 = getAdView().adUnitId;
    a31 baseAdSize;
    // A mapped value of 0 selects for__2 and 1 selects if__3. Any other value throws
    // NoWhenBranchMatchedException before any request is attempted.
    switch (EnumMappings.minusOne(getRetryCount())) {
      case 0:
        baseAdSize = a31.for__2;
        break;
      case 1:
        baseAdSize = a31.if__3;
        break;
      default:
        throw new NoWhenBranchMatchedException();
    }
    ExecutorService executor = AdRequestDispatcher.executor;
    // The request is rejected when the SDK is not configured, the size is invalid or dispatching fails
    boolean success = true;
    if (!AdColonySdk.configured) {
      AdSessionState.getInstance().getRegistry().logger.log(0, 1, StringBuilderHelpers.concat("Ignoring call to requestAdView as AdColony has not yet been", " configured."),
          false);
      AdRequestDispatcher.notifyFailure(adColonyListener, adUnitId2);
      success = false;
    } else if (baseAdSize.for__3 > 0 && baseAdSize.if__4 > 0) {
      // Both size fields must be positive; otherwise the last branch logs an invalid width or
      // height.
      Bundle bundle = new Bundle();
      bundle.putString("zone_id", adUnitId2);
      // The validator sees only the zone id, stored under "zone_id". A rejection is reported to
      // the listener without queuing a task.
      if (RequestValidator.isRejected(1, bundle)) {
        AdRequestDispatcher.notifyFailure(adColonyListener, adUnitId2);
        success = false;
      } else {
        AdRequestTask task = new AdRequestTask(adColonyListener, adUnitId2, baseAdSize, null);
        try {
          AdRequestDispatcher.executor.execute(task);
        } catch (RejectedExecutionException e) {
          AdRequestDispatcher.notifyFailure(adColonyListener, adUnitId2);
          success = false;
        }
      }
    } else {
      // Unlike the other failure paths, this one does not notify the listener; only
      // notifyLoadFailed below reports it.
      AdSessionState.getInstance().getRegistry().logger.log(0, 1,
          StringBuilderHelpers.concat("Ignoring call to requestAdView as you've provided an AdColonyAdSize",
          " object with an invalid width or height."), false);
      success = false;
    }
    // success means only that the task was queued; the ad's own outcome arrives later through the
    // listener.
    if (!success) {
      notifyLoadFailed("error", "doLoad");
    }
  }
}
