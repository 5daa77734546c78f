// Stand-in for the billing monitor library: the purchase-history query whose answer has come, as
// ActionTask reads it: it holds the callback to tell and the records it is handed.
package unnamed;

import com.android.billingclient.api.PurchaseHistoryRecord;

import java.util.List;

public class BillingHistoryResultTask {
    public final BillingHistoryCallback callback;
    public final List<PurchaseHistoryRecord> result;

    public BillingHistoryResultTask(BillingHistoryCallback callback, List<PurchaseHistoryRecord> result) {
        this.callback = callback;
        this.result = result;
    }
}
