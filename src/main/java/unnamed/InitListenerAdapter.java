package unnamed;

import com.facebook.ads.AudienceNetworkAds;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Audience Network's init listener for FacebookAdsAdapter: the callback gets whether the SDK
 * initialised.
 */
public final class InitListenerAdapter implements AudienceNetworkAds.InitListener {
    public final Function1<? super Boolean, Unit> callback;

    public InitListenerAdapter(Function1<? super Boolean, Unit> callback) {
        this.callback = callback;
    }

    @Override
    public void onInitialized(AudienceNetworkAds.InitResult result) {
        callback.invoke(result.isSuccess());
    }
}
