/*
 * A stateless factory for the DI container: each get call returns a new RedirectResolver and
 * ignores the container it is given.
 */
package unnamed;

import com.smaato.sdk.core.deeplink.RedirectResolver;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

/**
 * Builds the deep-link module's redirect resolver.
 */
public final class RedirectResolverFactory implements ClassFactory<RedirectResolver> {
    /**
     * The factory keeps no state, so this one shared instance serves every registration.
     */
    public static final RedirectResolverFactory INSTANCE = new RedirectResolverFactory();

    @Override
    public RedirectResolver get(DiConstructor diConstructor) {
        return new RedirectResolver();
    }
}
