// Stand-in for the billing monitor library: the listener told the fetched purchase history
// (ActionTask).
package unnamed;

import com.android.billingclient.api.PurchaseHistoryRecord;

import java.util.List;

public interface BillingHistoryListener {
    void onPurchasesFetched(List<PurchaseHistoryRecord> purchases);
}
