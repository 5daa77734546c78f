/*
 * Gives the dependency container a fresh LinkResolver on every get call, reading nothing from the
 * DiConstructor it is handed.
 */
package unnamed;

import com.smaato.sdk.core.deeplink.LinkResolver;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

/**
 * Builds the deep-link module's link resolver.
 */
public final class LinkResolverFactory implements ClassFactory<LinkResolver> {
    public static final LinkResolverFactory INSTANCE = new LinkResolverFactory();

    @Override
    public LinkResolver get(DiConstructor diConstructor) {
        return new LinkResolver();
    }
}
