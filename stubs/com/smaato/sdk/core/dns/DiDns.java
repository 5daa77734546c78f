// Stand-in for the Smaato SDK's DiDns (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.dns;

import com.smaato.sdk.core.di.DiConstructor;

import java.util.concurrent.atomic.AtomicInteger;

import unnamed.DnsClient;
import unnamed.DnsConfig;

public final class DiDns {
    public static int if__3;

    private DiDns() {
    }

    /** Builds the DNS client from the registered DNS configuration. */
    public static DnsClient _lambda$null$2(DiConstructor diConstructor) {
        return new DnsClient(diConstructor.get(DnsConfig.class));
    }

    /** Holds the DNS query id counter that IdSequenceSupplier advances. */
    public static final class if_ {
        public static final AtomicInteger if__3 = new AtomicInteger();

        private if_() {
        }
    }
}
