// Stand-in for the BidMachine SDK: BannerListener, what a banner view tells its owner.
package io.bidmachine.banner;

import io.bidmachine.AdListener;

public interface BannerListener extends AdListener<BannerView> {
}
