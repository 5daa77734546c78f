/*
 * A Consumer that, given a DiRegistry, registers factories for DnsResolver, DnsClient and
 * DnsConfig, using a DiDns static method reference for DnsClient. Any argument to accept that is
 * not a DiRegistry throws ClassCastException at the cast.
 */
package unnamed;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.dns.DiDns;
import com.smaato.sdk.core.dns.DnsResolver;
import com.smaato.sdk.core.util.fi.Consumer;

public final class DiDnsRegistrar implements Consumer {

    public static final DiDnsRegistrar INSTANCE = new DiDnsRegistrar();

    @Override
    public final void accept(Object o) {
        DiRegistry diRegistry = (DiRegistry) o;
        // Reads a DiDns field; the value is not used.
        int ignored = DiDns.if__3;
        diRegistry.registerFactory(DnsResolver.class, DnsResolverFactory.INSTANCE);
        diRegistry.registerFactory(DnsClient.class, DiDns::_lambda$null$2);
        diRegistry.registerFactory(DnsConfig.class, DnsConfigFactory.INSTANCE);
    }
}
