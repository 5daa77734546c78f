/*
 * Requests SKU details from the helper's billing client, with the stored listener receiving the
 * results. When the client is not ready, a DispatchTask4 wrapping this task goes to the helper's
 * worker executor instead.
 */
package unnamed;

import com.android.billingclient.api.SkuDetailsParams;

public class QuerySkuDetailsTask extends ThrowingRunnable {
    public final PurchaseHistoryHandler billingHelper;
    public final SkuDetailsParams skuParams;
    public final SkuDetailsLoader listener;

    public QuerySkuDetailsTask(PurchaseHistoryHandler billingHelper, SkuDetailsParams params, SkuDetailsLoader listener) {
        this.billingHelper = billingHelper;
        this.skuParams = params;
        this.listener = listener;
    }

    @Override
    public void execute() throws Throwable {
        if (this.billingHelper.billingClient.isReady()) {
            this.billingHelper.billingClient.querySkuDetailsAsync(this.skuParams, this.listener);
        } else {
            // No query is sent on this path.
            this.billingHelper.workerExecutor.execute(new DispatchTask4(this));
        }
    }
}
