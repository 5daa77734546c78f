// Stand-in for the Smaato SDK's DnsResolver (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.dns;

import unnamed.DnsClient;

/** Resolves names through its DNS client; holds the client. */
public final class DnsResolver {
    public final DnsClient client;

    public DnsResolver(DnsClient client) {
        this.client = client;
    }
}
