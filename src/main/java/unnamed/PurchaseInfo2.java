package unnamed;

/**
 * One purchase of the billing monitor's history: its product type, SKU, token and time, and when
 * it was last sent.
 */
public class PurchaseInfo2 {
    public final SkuType type;
    public final String sku;
    public final String purchaseToken;
    public long purchaseTime;
    public final long sendTime;

    public PurchaseInfo2(SkuType type, String sku, String purchaseToken, long purchaseTime, long sendTime) {
        this.type = type;
        this.sku = sku;
        this.purchaseToken = purchaseToken;
        this.purchaseTime = purchaseTime;
        this.sendTime = sendTime;
    }
}
