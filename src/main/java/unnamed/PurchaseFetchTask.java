package unnamed;

/**
 * Asks the billing client for the purchase history of one product type; the answer goes to the
 * type's history handler.
 */
public class PurchaseFetchTask extends ThrowingRunnable {
    public final BillingStateListener params;
    public final String skuType;
    public final PurchaseHistoryHandler handler;

    public PurchaseFetchTask(BillingStateListener params, String skuType, PurchaseHistoryHandler handler) {
        this.params = params;
        this.skuType = skuType;
        this.handler = handler;
    }

    @Override
    public void execute() {
        params.billingClient.queryPurchaseHistoryAsync(skuType, handler);
    }
}
