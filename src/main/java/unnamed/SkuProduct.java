/*
 * An immutable record of one purchased product: the SKU's price and period details alongside its
 * purchase's signature, token, time, renewal flag and raw JSON. Every field is public, final and
 * set only by the constructor. The constructor's parameters come in the same order as the fields,
 * so a caller must keep that order when building one.
 */
package unnamed;

/**
 * A purchased product as the billing monitor sends it: the SKU's details joined with its purchase.
 */
public class SkuProduct {
    public final SkuType type;
    public final String sku;
    /**
     * In micro-units of priceCurrency, as the billing library reports prices: 1.99 is stored as
     * 1990000.
     */
    public final long priceMicros;
    public final String priceCurrency;
    public final long introductoryPriceMicros;
    public final BillingPeriod introductoryPricePeriod;
    public final int introductoryPriceCycles;
    public final BillingPeriod subscriptionPeriod;
    public final String signature;
    public final String purchaseToken;
    public final long purchaseTime;
    public final boolean autoRenewing;
    public final String purchaseOriginalJson;

    public SkuProduct(SkuType type, String sku, long priceMicros, String priceCurrency, long introductoryPriceMicros,
                      BillingPeriod introductoryPricePeriod, int introductoryPriceCycles, BillingPeriod subscriptionPeriod,
                      String signature, String purchaseToken, long purchaseTime, boolean autoRenewing,
                      String purchaseOriginalJson) {
        this.type = type;
        this.sku = sku;
        this.priceMicros = priceMicros;
        this.priceCurrency = priceCurrency;
        this.introductoryPriceMicros = introductoryPriceMicros;
        this.introductoryPricePeriod = introductoryPricePeriod;
        this.introductoryPriceCycles = introductoryPriceCycles;
        this.subscriptionPeriod = subscriptionPeriod;
        this.signature = signature;
        this.purchaseToken = purchaseToken;
        this.purchaseTime = purchaseTime;
        this.autoRenewing = autoRenewing;
        this.purchaseOriginalJson = purchaseOriginalJson;
    }
}
