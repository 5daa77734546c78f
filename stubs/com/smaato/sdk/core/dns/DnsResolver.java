// Stand-in for the Smaato SDK's DnsResolver (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.dns;

import unnamed.DnsClient;

/** Resolves names through its DNS client; holds the client. */
public final class DnsResolver {
    public final DnsClient client;

    public DnsResolver(DnsClient client) {
        this.client = client;
    }

    /**
     * The records of the type for the name. The query would go to a DNS server, which is not
     * reached here: it fails as a query with no answer does.
     */
    public <D> ResolverResult<D> resolve(String name, Class<D> type) throws DnsException {
        throw new DnsException("No DNS server answered the query for " + name);
    }
}
