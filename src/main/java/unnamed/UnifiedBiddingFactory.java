/*
 * Maps an adspace id to a new PrebidBiddingRequest and fills the rest from the injection
 * container. That means a logger, the result of DiUnifiedBidding.access$000 on a logger and the
 * stored bindings, the prebid and configuration providers, the SharedKeyValuePairsHolder named
 * "UnifiedBidding", the SDK configuration and the schedulers.
 */
package unnamed;

import com.smaato.sdk.core.SdkConfiguration;
import com.smaato.sdk.core.ad.SharedKeyValuePairsHolder;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.log.DiLogLayer;
import com.smaato.sdk.ub.DiUnifiedBidding;
import com.smaato.sdk.ub.config.ConfigurationProvider;
import com.smaato.sdk.ub.prebid.PrebidProvider;
import com.smaato.sdk.util.Schedulers;

import java.util.Map;

public final class UnifiedBiddingFactory extends PrebidBiddingRequest.Factory {

    public final DiConstructor diConstructor;
    public final Map bindings;

    public UnifiedBiddingFactory(DiConstructor diConstructor, Map bindings) {
        this.diConstructor = diConstructor;
        this.bindings = bindings;
    }

    @Override
    public final Object apply(Object o) {
        // The input must be a String, or the cast throws ClassCastException.
        String adspaceId = (String) o;
        return new PrebidBiddingRequest(adspaceId, DiLogLayer.getLoggerFrom(diConstructor), DiUnifiedBidding.access$000(DiLogLayer.getLoggerFrom(diConstructor), bindings),
                diConstructor.get(PrebidProvider.class), diConstructor.get(ConfigurationProvider.class),
                diConstructor.get("UnifiedBidding", SharedKeyValuePairsHolder.class),
                diConstructor.get(SdkConfiguration.class), diConstructor.get(Schedulers.class));
    }
}
