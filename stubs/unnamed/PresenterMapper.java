// Stand-in for the Smaato SDK's unified-bidding step (in no file) that PrebidBiddingRequest.requestBid
// maps its bid key through, for the presenter type asked for. It keeps the request and the type and
// hands the key on as it came.
package unnamed;

import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.flow.Function1;

public final class PresenterMapper implements Function1<Object, Object> {
    public final PrebidBiddingRequest request;
    public final Class<? extends AdPresenter> presenterType;

    public PresenterMapper(PrebidBiddingRequest request, Class<? extends AdPresenter> presenterType) {
        this.request = request;
        this.presenterType = presenterType;
    }

    @Override
    public Object apply(Object key) {
        return key;
    }
}
