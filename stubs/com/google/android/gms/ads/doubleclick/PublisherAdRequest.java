// Stand-in for the Google Mobile Ads SDK: PublisherAdRequest (Ad Manager) and its builder.
package com.google.android.gms.ads.doubleclick;

import com.google.android.gms.ads.AdRequest;

public final class PublisherAdRequest extends AdRequest {
    private PublisherAdRequest(String requestAgent) {
        super(requestAgent);
    }

    public static final class Builder {
        private String requestAgent;

        public Builder setRequestAgent(String requestAgent) {
            this.requestAgent = requestAgent;
            return this;
        }

        public PublisherAdRequest build() {
            return new PublisherAdRequest(requestAgent);
        }
    }
}
