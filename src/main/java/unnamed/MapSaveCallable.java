/*
 * Defers one call to the handler's updatePurchaseHistory with both maps until call runs. The maps
 * are held as given, so changes made to them before call runs are seen.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Saves the purchase history once the details of the SKUs to send are loaded.
 */
public class MapSaveCallable implements Callable<Void> {
    public final PurchaseHistoryHandler handler;
    public final Map<String, PurchaseInfo2> purchasesBySku;
    public final Map<String, PurchaseInfo2> skusToQuery;

    public MapSaveCallable(PurchaseHistoryHandler handler, Map<String, PurchaseInfo2> purchasesBySku, Map<String, PurchaseInfo2> skusToQuery) {
        this.handler = handler;
        this.purchasesBySku = purchasesBySku;
        this.skusToQuery = skusToQuery;
    }

    @Override
    public Void call() {
        // Both maps go to the handler in the order they were given; the Void result is always
        // null.
        handler.updatePurchaseHistory(purchasesBySku, skusToQuery);
        return null;
    }
}
