/*
 * Purchase-update callback that passes the billing result to the logging helper and does nothing
 * with the purchase list.
 */
package unnamed;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

public class BillingUpdateListener implements PurchasesUpdatedListener {
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases)
    {
        CoroutineUtils.logResult(billingResult);
        int responseOk = BillingLog.level;
    }
}
