/*
 * A shared factory that the dependency-injection container calls to get a new, empty DnsConfig on
 * each request.
 */
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

/**
 * Builds the DNS configuration that DiDnsRegistrar registers.
 */
public final class DnsConfigFactory implements ClassFactory<DnsConfig> {
    public static final DnsConfigFactory INSTANCE = new DnsConfigFactory();

    @Override
    public DnsConfig get(DiConstructor diConstructor) {
        return new DnsConfig();
    }
}
