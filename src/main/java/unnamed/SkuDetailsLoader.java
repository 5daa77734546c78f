/*
 * Hands the billing client's SKU details answer to the worker executor instead of handling it on
 * the calling thread. onSkuDetailsResponse wraps the result, the list and this loader in a
 * SkuDetailsUpdateTask, which reads the loader's fields as its context. Those fields are set once
 * in the constructor and never changed here.
 */
package unnamed;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Receives the SKU details of the purchases to send and moves their processing onto the worker
 * executor.
 */
public class SkuDetailsLoader implements SkuDetailsResponseListener {
    public final String skuType;
    public final Executor workerExecutor;
    public final BillingClient billingClient;
    public final BillingConfigListener config;
    public final MapSaveCallable onUpdated;
    public final Map<String, PurchaseInfo2> productsBySku;
    public final PendingRequestTracker finisher;

    public SkuDetailsLoader(String skuType, Executor workerExecutor, BillingClient billingClient, BillingConfigListener config,
                            MapSaveCallable onUpdated, Map<String, PurchaseInfo2> productsBySku, PendingRequestTracker finisher) {
        this.skuType = skuType;
        this.workerExecutor = workerExecutor;
        this.billingClient = billingClient;
        this.config = config;
        this.onUpdated = onUpdated;
        this.productsBySku = productsBySku;
        this.finisher = finisher;
    }

    @Override
    public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
        // Each response queues its own task, so two responses give two tasks, run in whatever
        // order the executor allows. The list is passed on as received, with no copy and no null
        // check.
        workerExecutor.execute(new SkuDetailsUpdateTask(this, billingResult, skuDetailsList));
    }
}
