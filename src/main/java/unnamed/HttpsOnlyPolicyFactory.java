/*
 * DI factory that builds an HttpsOnlyPolicy from the container's logger, URL creator and optional
 * network security policy. The policy covers a fixed list of four build-config endpoint URLs.
 */
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.log.DiLogLayer;
import com.smaato.sdk.core.network.DiNetworkLayer;
import com.smaato.sdk.core.network.execution.HttpsOnlyPolicy;
import com.smaato.sdk.core.util.collections.Lists;
import com.smaato.sdk.ub.BuildConfig;

public final class HttpsOnlyPolicyFactory implements ClassFactory {

    /**
     * Holds no state, so one shared instance serves every lookup.
     */
    public static final HttpsOnlyPolicyFactory INSTANCE = new HttpsOnlyPolicyFactory();

    @Override
    public final Object get(DiConstructor diConstructor) {
        return new HttpsOnlyPolicy(DiLogLayer.getLoggerFrom(diConstructor), Lists.of(BuildConfig.SOMA_UB_URL,
                BuildConfig.CONFIGURATION_URL, BuildConfig.CONFIG_LOG_URL, BuildConfig.EVENT_LOG_URL), DiNetworkLayer.getUrlCreatorFrom(diConstructor),
                DiNetworkLayer.getNetworkSecurityPolicyOptional(diConstructor));
    }
}
