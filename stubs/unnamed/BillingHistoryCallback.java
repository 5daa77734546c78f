// Stand-in for the billing monitor library: the purchase-history query's callback, which holds the
// listener that is told the fetched purchases (ActionTask).
package unnamed;

public class BillingHistoryCallback {
    public final BillingHistoryListener listener;

    public BillingHistoryCallback(BillingHistoryListener listener) {
        this.listener = listener;
    }
}
