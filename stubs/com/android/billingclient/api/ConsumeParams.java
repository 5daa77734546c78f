// Stand-in for the Play Billing library's ConsumeParams: the purchase token it acts on.
package com.android.billingclient.api;

public final class ConsumeParams {
    private String purchaseToken;

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private String purchaseToken;

        public Builder setPurchaseToken(String purchaseToken) {
            this.purchaseToken = purchaseToken;
            return this;
        }

        /**
         * Builds with no token set; the library throws IllegalArgumentException then.
         */
        public ConsumeParams build() {
            ConsumeParams p = new ConsumeParams();
            p.purchaseToken = purchaseToken;
            return p;
        }
    }
}
