/*
 * Receives the billing client's acknowledge-purchase result and passes it to the repository's
 * handleResult along with a success and an error callback, both constructed around this listener.
 */
package unnamed;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;

import kotlin.coroutines.Continuation;

import app.core.BillingRepository2;

public final class PurchaseAcknowledgeListener implements AcknowledgePurchaseResponseListener {
   public final Continuation continuation;
   public final BillingRepository2 handler;

   /**
    * Only the continuation and repository are kept; the client and purchase arguments are not
    * stored.
    */
   public PurchaseAcknowledgeListener(Continuation continuation, BillingClient client, BillingRepository2 handler, Purchase2 purchase) {
      this.continuation = continuation;
      this.handler = handler;
   }

   @Override
   public final void onAcknowledgePurchaseResponse(BillingResult result) {
      BillingRepository2 handler = this.handler;
      // Each callback gets this listener, which gives it access to the stored continuation.
      DispatchLambda3 onSuccess = new DispatchLambda3(8, this);
      ExceptionResumeLambda onError = new ExceptionResumeLambda(1, this);
      handler.handleResult(result, onSuccess, onError);
   }
}
