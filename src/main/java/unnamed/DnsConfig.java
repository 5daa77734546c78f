package unnamed;

/**
 * The configuration of the DNS client (DnsConfigFactory builds it for DiDnsRegistrar); the client
 * only holds it.
 */
public final class DnsConfig {
}
