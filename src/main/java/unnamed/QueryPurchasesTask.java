/*
 * Handles a billing result. It checks that the listener is non-null, logs the result, and acts
 * only when the response code is 0. In that case it builds one PurchaseHistoryHandler for "inapp"
 * and one for "subs" from the listener's config, executors, client and wrapper. Each handler is
 * added to the wrapper's pending collection, and a PurchaseFetchTask for it is posted to the UI
 * executor.
 */
package unnamed;

import com.android.billingclient.api.BillingResult;

import java.util.Arrays;
import java.util.Objects;

public class QueryPurchasesTask extends ThrowingRunnable {

    public final BillingStateListener params;
    public final BillingResult billingResult;

    public QueryPurchasesTask(BillingStateListener params, BillingResult billingResult) {
        super();
        this.params = params;
        this.billingResult = billingResult;
    }

    @Override
    public void execute() throws Throwable {
        final BillingStateListener s = params;
        // A null listener throws here, before the result is logged.
        Objects.requireNonNull(s);
        CoroutineUtils.logResult(billingResult);
        int okCode = BillingLog.level;
        int responseCode = billingResult.getResponseCode();

        // Any other code, such as 1, starts no queries and leaves pending unchanged.
        if (responseCode == 0) {
            // One handler per type, inapp then subs. Each is added to the pending requests before its
            // fetch is posted to the UI executor.
            for (final String skuType : Arrays.asList("inapp", "subs")) {
                PurchaseHistoryHandler historyHandler = new PurchaseHistoryHandler(
                        s.configProvider,
                        s.workerExecutor,
                        s.uiExecutor,
                        s.billingClient,
                        s.listener,
                        skuType,
                        s.billingWrapper);

                s.billingWrapper.pending.add(historyHandler);
                s.uiExecutor.execute(new PurchaseFetchTask(s, skuType, historyHandler));
            }
        }
    }
}
