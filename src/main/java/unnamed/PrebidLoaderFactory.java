/*
 * Dependency factory that assembles a PrebidLoader. It uses the build-time UB URL, the network
 * client, and the request, response and error mappers, each fetched from the registry on every
 * call, so every call yields a new loader.
 */
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.ub.BuildConfig;
import com.smaato.sdk.ub.DiUBNetworkLayer;
import com.smaato.sdk.ub.prebid.PrebidLoader;
import com.smaato.sdk.ub.prebid.api.ApiPrebidResponseMapper;
import com.smaato.sdk.ub.prebid.api.model.request.PrebidRequestMapper;

public final class PrebidLoaderFactory implements ClassFactory {
    public static final PrebidLoaderFactory INSTANCE = new PrebidLoaderFactory();

    @Override // com.smaato.sdk.core.di.ClassFactory
    public final Object get(DiConstructor registry) {
        return new PrebidLoader(BuildConfig.SOMA_UB_URL, DiUBNetworkLayer.getNetworkClient(registry),
                registry.get(PrebidRequestMapper.class), registry.get(ApiPrebidResponseMapper.class),
                registry.get(NetworkErrorMapper.class));
    }
}
