// Stand-in for the BidMachine SDK: RewardedRequest and its builder.
package io.bidmachine.rewarded;

import io.bidmachine.AdRequest;

public class RewardedRequest extends AdRequest<RewardedRequest> {
    public static class Builder extends AdRequest.AdRequestBuilder<Builder, RewardedRequest> {
        public Builder() {
            super(new RewardedRequest());
        }
    }
}
