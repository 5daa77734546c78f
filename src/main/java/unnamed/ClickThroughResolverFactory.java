/*
 * Dependency-injection factory that builds a ClickThroughUrlRedirectResolver from the logger,
 * network actions, URL creator and redirect policy found in the given DiConstructor.
 */
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.log.DiLogLayer;
import com.smaato.sdk.core.network.DiNetworkLayer;
import com.smaato.sdk.core.network.execution.ClickThroughUrlRedirectResolver;

public final class ClickThroughResolverFactory implements ClassFactory {

    /**
     * Shared instance with no state of its own; get still creates a new resolver on each call.
     */
    public static final ClickThroughResolverFactory instance = new ClickThroughResolverFactory();

    @Override
    public final Object get(DiConstructor diSuperConstructor) {
        return new ClickThroughUrlRedirectResolver(
                DiLogLayer.getLoggerFrom(diSuperConstructor),
                DiNetworkLayer.getNetworkActionsFrom(diSuperConstructor),
                DiNetworkLayer.getUrlCreatorFrom(diSuperConstructor),
                DiNetworkLayer.getRedirectPolicyFrom(diSuperConstructor)
        );
    }
}
