// Stand-in for the BidMachine SDK: BannerRequest and its builder (keeps the size).
package io.bidmachine.banner;

import io.bidmachine.AdRequest;

public class BannerRequest extends AdRequest<BannerRequest> {
    private BannerSize size;

    public BannerSize getSize() {
        return size;
    }

    public static class Builder extends AdRequest.AdRequestBuilder<Builder, BannerRequest> {
        public Builder() {
            super(new BannerRequest());
        }

        public Builder setSize(BannerSize size) {
            request.size = size;
            return this;
        }
    }
}
