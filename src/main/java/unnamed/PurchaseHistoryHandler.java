/*
 * Receives Play Billing purchase history responses and passes each one to a PurchaseHistoryTask on
 * the worker executor. updatePurchaseHistory stamps purchase times onto inventory entries and
 * saves them to the history storage held by the config. The executors, billing client, product
 * type and tracker are kept as fields alongside it.
 */
package unnamed;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.PurchaseHistoryResponseListener;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;

public class PurchaseHistoryHandler implements PurchaseHistoryResponseListener {

    public final com.yandex.metrica.impl.ob.k storage;
    public final Executor workerExecutor;
    public final Executor uiExecutor;
    public final BillingClient billingClient;
    public final BillingConfigListener config;
    public final String productType;
    public final PendingRequestTracker listener;
    public final SystemTimeProvider helper;

    public PurchaseHistoryHandler(final com.yandex.metrica.impl.ob.k storage, final Executor workerExecutor, final Executor uiExecutor, final BillingClient billingClient, final BillingConfigListener config, final String productType, final PendingRequestTracker listener) {
        // Created here rather than passed in. updatePurchaseHistory only null-checks it before
        // reading System.currentTimeMillis directly.
        this.helper = new SystemTimeProvider();
        this.storage = storage;
        this.workerExecutor = workerExecutor;
        this.uiExecutor = uiExecutor;
        this.billingClient = billingClient;
        this.config = config;
        this.productType = productType;
        this.listener = listener;
    }

    /**
     * Entries are matched against purchaseHistoryWrapper by sku, so its keys must be skus for a
     * match.
     */
    public void updatePurchaseHistory(final Map<String, PurchaseInfo2> inventoryWrapper, final Map<String, PurchaseInfo2> purchaseHistoryWrapper) {
        int ignored = BillingLog.level;
        final com.yandex.metrica.impl.ob.q billingStorage = this.config.historyStorage;
        Objects.requireNonNull(this.helper);
        // Read once, so every entry updated in this call gets the same timestamp.
        final long integralTime = System.currentTimeMillis();
        // Entries found in the history get the current time; the others keep their stored time, if any.
        for (PurchaseInfo2 info2 : inventoryWrapper.values()) {
            if (purchaseHistoryWrapper.containsKey(info2.sku)) {
                info2.purchaseTime = integralTime;
            } else {
                // Looks up the stored entry by sku; a null result leaves this entry's purchaseTime
                // as it was.
                PurchaseInfo2 info = billingStorage.a(info2.sku);
                if (info != null) {
                    info2.purchaseTime = info.purchaseTime;
                }
            }
        }
        // The whole inventory map is written back after all times are set.
        billingStorage.a(inventoryWrapper);
        // billingStorage.b() runs only for in-app products, and only when billingStorage.a()
        // returns false.
        if (!billingStorage.a() && "inapp".equals(productType)) {
            billingStorage.b();
        }
    }

    @Override
    public void onPurchaseHistoryResponse(BillingResult result, List<PurchaseHistoryRecord> history) {
        // The callback returns at once; the result and history are processed on the worker
        // executor.
        workerExecutor.execute(new PurchaseHistoryTask(this, result, history));
    }
}
