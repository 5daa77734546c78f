package unnamed;

/**
 * The DNS client that DiDnsRegistrar registers and DnsResolverFactory hands to the SDK's resolver;
 * it holds its configuration.
 */
public final class DnsClient {
    public final DnsConfig config;

    public DnsClient(DnsConfig config) {
        this.config = config;
    }
}
