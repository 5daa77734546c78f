/*
 * Dependency-injection factory that creates a new DnsResolver on each get call, built with the
 * DnsClient fetched from the given container.
 */
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.dns.DiDns;
import com.smaato.sdk.core.dns.DnsResolver;

public final class DnsResolverFactory implements ClassFactory {

    public static final DnsResolverFactory INSTANCE = new DnsResolverFactory();

    @Override
    public final Object get(DiConstructor diConstructor) {
        int dnsState = DiDns.if__3;
        return new DnsResolver(diConstructor.get(DnsClient.class));
    }
}
