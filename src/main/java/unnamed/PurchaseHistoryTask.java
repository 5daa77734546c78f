/*
 * Handles the result of a purchase history query. On success it maps each record by SKU and asks
 * the config's update policy which SKUs need details. It then either stores the history at once or
 * registers a SKU details loader as pending and posts a details query to the UI executor. Whatever
 * the outcome, it then tells the handler's listener that this request is done.
 */
package unnamed;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.SkuDetailsParams;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PurchaseHistoryTask extends ThrowingRunnable {

	public final PurchaseHistoryHandler session;
	public final BillingResult result;
	public final List purchases;

	public PurchaseHistoryTask(PurchaseHistoryHandler session, BillingResult result, List purchases) {
		this.session = session;
		this.result = result;
		this.purchases = purchases;
	}

	@Override
	public void execute() throws Throwable {
		PurchaseHistoryHandler purchaseHistoryHandler = session;
		BillingResult billingResult = result;
		List purchaseList = this.purchases;

		CoroutineUtils.logResult(billingResult);
		// A failed response code or a null list skips all processing but still reaches the done
		// notification below.
		if (BillingClient.BillingResponseCode.OK == billingResult.getResponseCode() && purchaseList != null) {
			HashMap<String, PurchaseInfo2> purchasesBySku = new HashMap<>();

			for (PurchaseHistoryRecord record : (List<PurchaseHistoryRecord>) purchaseList) {
				// The purchase type comes from the handler's product type; the last argument is
				// always zero here.
				PurchaseInfo2 purchaseInfo = new PurchaseInfo2(SkuType.from(purchaseHistoryHandler.productType), record.getSku(), record.getPurchaseToken(), record.getPurchaseTime(), 0L);
				// A later record with the same SKU replaces an earlier one, so each SKU keeps one
				// entry.
				purchasesBySku.put(record.getSku(), purchaseInfo);
			}

			Map<String, PurchaseInfo2> skusToQuery = purchaseHistoryHandler.config.updatePolicy.apply(purchaseHistoryHandler.storage, purchasesBySku, purchaseHistoryHandler.config.historyStorage);
			// With no SKUs to query, the history is saved directly, passing the empty map along.
			if (skusToQuery.isEmpty()) {
				purchaseHistoryHandler.updatePurchaseHistory(purchasesBySku, skusToQuery);
			} else {
				MapSaveCallable callback = new MapSaveCallable(purchaseHistoryHandler, purchasesBySku, skusToQuery);
				SkuDetailsParams params = SkuDetailsParams.newBuilder().setType(purchaseHistoryHandler.productType).setSkusList(new ArrayList<>(skusToQuery.keySet())).build();
				SkuDetailsLoader loader = new SkuDetailsLoader(purchaseHistoryHandler.productType, purchaseHistoryHandler.workerExecutor, purchaseHistoryHandler.billingClient, purchaseHistoryHandler.config, callback, skusToQuery, purchaseHistoryHandler.listener);
				purchaseHistoryHandler.listener.pending.add(loader);
				purchaseHistoryHandler.uiExecutor.execute(new QuerySkuDetailsTask(purchaseHistoryHandler, params, loader));
			}
		}
		// Runs on every path, including failures, so the listener always hears that this request
		// has finished.
		PurchaseHistoryHandler purchaseHistoryHandler1 = this.session;
		purchaseHistoryHandler1.listener.onRequestDone(purchaseHistoryHandler1);
	}
}
