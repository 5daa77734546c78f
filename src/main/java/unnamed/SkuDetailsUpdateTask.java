/*
 * Turns a Play Billing SKU details response into SkuProduct entries and reports them. On success
 * with a non-empty list, it queries owned purchases of the loader's SKU type and maps them by SKU.
 * It then builds one product for each detail whose SKU is configured in productsBySku, adding
 * purchase fields when a matching purchase exists. The products go to billingInfoSender, onUpdated
 * runs next, and finally the finisher is told the request is done.
 */
package unnamed;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class SkuDetailsUpdateTask extends ThrowingRunnable {
    public final SkuDetailsLoader billingFlow;
    public final BillingResult billingResult;
    public final List skuDetailsList;

    public SkuDetailsUpdateTask(SkuDetailsLoader skuDetailsLoader, BillingResult billingResult, List skuDetailsResponse) {
        this.billingFlow = skuDetailsLoader;
        this.billingResult = billingResult;
        this.skuDetailsList = skuDetailsResponse;
    }

    @Override
    public void execute() throws Throwable {
        SkuDetailsLoader billingFlow = this.billingFlow;
        BillingResult billingResult = this.billingResult;
        List skuDetailsList = this.skuDetailsList;
        Objects.requireNonNull(billingFlow);
        CoroutineUtils.logResult(billingResult);
        int logLevel = BillingLog.level;
        // Response code 0 is the billing library's OK. A failed response, or a null or empty list,
        // goes straight to the finisher, so no empty product list is ever reported.
        if (billingResult.getResponseCode() == 0 && skuDetailsList != null && !skuDetailsList.isEmpty()) {
            HashMap<String, Purchase> purchasesBySku = new HashMap<>();
            Purchase.PurchasesResult purchasesResult = billingFlow.billingClient.queryPurchases(billingFlow.skuType);
            List<Purchase> purchasesList = purchasesResult.getPurchasesList();
            // If the purchase query fails, products are still built, just without purchase data.
            if (purchasesResult.getResponseCode() == 0 && purchasesList != null) {
                for (Purchase purchase : purchasesList) {
                    // When several purchases share a SKU, the last one in the list is kept.
                    purchasesBySku.put(purchase.getSku(), purchase);
                }
            }
            ArrayList<SkuProduct> products = new ArrayList<>();
            for (SkuDetails details : (List<SkuDetails>) skuDetailsList) {
                PurchaseInfo2 config = billingFlow.productsBySku.get(details.getSku());
                Purchase purchase = purchasesBySku.get(details.getSku());
                // Details whose SKU is not configured in productsBySku are skipped.
                if (config != null) {
                    SkuType type = SkuType.from(details.getType());
                    String sku = details.getSku();
                    long priceAmountMicros = details.getPriceAmountMicros();
                    String priceCurrencyCode = details.getPriceCurrencyCode();
                    // If a free trial exists, it takes the place of the introductory offer: price
                    // 0, the trial period and one cycle. Otherwise the paid introductory price,
                    // period and cycle count are used.
                    long introductoryPriceMicros = details.getFreeTrialPeriod().isEmpty() ? details.getIntroductoryPriceAmountMicros() : 0L;
                    BillingPeriod introductoryPeriod = details.getFreeTrialPeriod().isEmpty() ? BillingPeriod.parse(details.getIntroductoryPricePeriod())
                            : BillingPeriod.parse(details.getFreeTrialPeriod());
                    boolean noFreeTrial = details.getFreeTrialPeriod().isEmpty();
                    int introductoryPriceCycles;
                    if (noFreeTrial) {
                        try {
                            // If this call throws, a method of the same name that returns a String
                            // is tried through reflection, so "2" gives 2 cycles. A null string, a
                            // number that won't parse, or any other failure gives 0.
                            introductoryPriceCycles = details.getIntroductoryPriceCycles();
                        } catch (Throwable e) {
                            int fallbackLogLevel = BillingLog.level;
                            // Fall back to a string-typed getIntroductoryPriceCycles looked up by reflection
                            try {
                                String cycles = (String) details.getClass().getMethod("getIntroductoryPriceCycles")
                                        .invoke(details);
                                if (cycles != null) {
                                    introductoryPriceCycles = Integer.parseInt(cycles);
                                } else {
                                    introductoryPriceCycles = 0;
                                }
                            } catch (Throwable e1) {
                                introductoryPriceCycles = 0;
                            }
                        }
                    } else {
                        introductoryPriceCycles = 1;
                    }
                    BillingPeriod subscriptionPeriod = BillingPeriod.parse(details.getSubscriptionPeriod());
                    // Without a matching purchase, the signature is empty, autoRenewing is false
                    // and the original JSON is an empty object.
                    String signature = purchase != null ? purchase.getSignature() : "";
                    // The name and value come from the configured PurchaseInfo2, not from the Play
                    // details.
                    String name = config.purchaseToken;
                    long value = config.purchaseTime;
                    boolean autoRenewing = purchase != null ? purchase.isAutoRenewing() : false;
                    String originalJson = purchase != null ? purchase.getOriginalJson() : "{}";
                    products.add(new SkuProduct(type, sku, priceAmountMicros, priceCurrencyCode, introductoryPriceMicros,
                            introductoryPeriod, introductoryPriceCycles, subscriptionPeriod, signature, name, value,
                            autoRenewing, originalJson));
                }
            }
            billingFlow.config.billingInfoSender.onProductsLoaded(products);
            billingFlow.onUpdated.call();
        }
        // This also runs when the response failed or the list was empty; it is skipped only if
        // something above throws.
        this.billingFlow.finisher.onRequestDone(this.billingFlow);
    }
}
