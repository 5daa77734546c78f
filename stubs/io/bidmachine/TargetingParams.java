// Stand-in for the BidMachine SDK: TargetingParams (keeps the store URL).
package io.bidmachine;

public class TargetingParams {
    private String storeUrl;

    public TargetingParams setStoreUrl(String storeUrl) {
        this.storeUrl = storeUrl;
        return this;
    }

    public String getStoreUrl() {
        return storeUrl;
    }
}
