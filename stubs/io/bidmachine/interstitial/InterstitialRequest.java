// Stand-in for the BidMachine SDK: InterstitialRequest and its builder.
package io.bidmachine.interstitial;

import io.bidmachine.AdRequest;

public class InterstitialRequest extends AdRequest<InterstitialRequest> {
    public static class Builder extends AdRequest.AdRequestBuilder<Builder, InterstitialRequest> {
        public Builder() {
            super(new InterstitialRequest());
        }
    }
}
