/*
 * Revenue categories for purchases, subscriptions, and banner, interstitial and rewarded video
 * ads. Each value's string equals its constant name.
 */
package unnamed;

public enum RevenueType {
    PurchaseRevenue("PurchaseRevenue"),
    SubscriptionRevenue("SubscriptionRevenue"),
    BannerAdRevenue("BannerAdRevenue"),
    InterstitialAdRevenue("InterstitialAdRevenue"),
    RewardedVideoAdRevenue("RewardedVideoAdRevenue");
    
    public final String value;

    private RevenueType(String value) {
        this.value = value;
    }
}
