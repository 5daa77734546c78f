/*
 * Dependency-injection factory that creates a new VastWebComponentSecurityPolicy on each call. It
 * uses the container's logger, a fixed string key, and the URL creator taken from the container's
 * network layer.
 */
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.network.DiNetworkLayer;
import com.smaato.sdk.video.vast.browser.VastWebComponentSecurityPolicy;

public final class VastWebSecurityPolicyFactory implements ClassFactory {

    public static final VastWebSecurityPolicyFactory INSTANCE = new VastWebSecurityPolicyFactory();

    @Override
    public final Object get(DiConstructor c) {
        return new VastWebComponentSecurityPolicy(
                c.get(Logger.class),
                "SOMA_API_URL",
                DiNetworkLayer.getUrlCreatorFrom(c));
    }
}
