// Stand-in for the Google Mobile Ads SDK: AdRequest and its builder (keeps the request agent).
package com.google.android.gms.ads;

public class AdRequest {
    private final String requestAgent;

    protected AdRequest(String requestAgent) {
        this.requestAgent = requestAgent;
    }

    public String getRequestAgent() {
        return requestAgent;
    }

    public static class Builder {
        private String requestAgent;

        public Builder setRequestAgent(String requestAgent) {
            this.requestAgent = requestAgent;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(requestAgent);
        }
    }
}
