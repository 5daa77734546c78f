package app.core;

import javax.inject.Inject;

import kotlinx.coroutines.CancellableContinuation;

import unnamed.BillingConfig;
import unnamed.LaunchResult;
import unnamed.MarkerHolder3;
import unnamed.ResultHandler;
import unnamed.ResumerKey;
import unnamed.TypedContinuation;

public final class CoroutineResumer implements ResultHandler, ResumerKey {
  public static final MarkerHolder3 Companion = new MarkerHolder3(null);

  public final BillingConfig billing;

  @Inject
  public CoroutineResumer(BillingConfig billing) {
    this.billing = billing;
  }

  /** Resumes the continuation with the given result if it is still active. */
  public static final void resumeIfActive(CoroutineResumer resumer, TypedContinuation continuation, LaunchResult result) {
    // The cast requires a CancellableContinuation; any other TypedContinuation throws
    // ClassCastException.
    CancellableContinuation cr = (CancellableContinuation) continuation;
    // If the continuation is not active, the result is dropped.
    if (cr.isActive()) {
      // A successful Result is the value itself.
      cr.resumeWith(result);
    }
  }
}
