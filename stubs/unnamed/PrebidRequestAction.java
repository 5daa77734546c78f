// Stand-in for the Smaato SDK's prebid request step (in no file) that PrebidBiddingRequest.requestBid
// runs for each bid key: it keeps the ad units, formats, banner size and listener. There is no bid
// server here, so the listener is told there is no bid (UBError.NO_BID), as UnifiedBidding's
// stand-in answers.
package unnamed;

import com.smaato.sdk.core.ad.AdFormat;
import com.smaato.sdk.flow.Action1;
import com.smaato.sdk.ub.UBBannerSize;
import com.smaato.sdk.ub.UBBidRequestError;
import com.smaato.sdk.ub.UBError;
import com.smaato.sdk.ub.UnifiedBidding;

import java.util.Set;

public final class PrebidRequestAction implements Action1<Object> {
    public final PrebidBiddingRequest request;
    public final String bannerAdUnit;
    public final String videoAdUnit;
    public final Set<AdFormat> supportedFormats;
    public final UBBannerSize bannerSize;
    public final UnifiedBidding.PrebidListener listener;

    public PrebidRequestAction(PrebidBiddingRequest request, String bannerAdUnit, String videoAdUnit,
                               Set<AdFormat> supportedFormats, UBBannerSize bannerSize,
                               UnifiedBidding.PrebidListener listener) {
        this.request = request;
        this.bannerAdUnit = bannerAdUnit;
        this.videoAdUnit = videoAdUnit;
        this.supportedFormats = supportedFormats;
        this.bannerSize = bannerSize;
        this.listener = listener;
    }

    @Override
    public void invoke(Object key) {
        listener.onPrebidResult(null, new UBBidRequestError(UBError.NO_BID));
    }
}
