// Stand-in for the Smaato SDK's DiDns (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.dns;

import java.util.concurrent.atomic.AtomicInteger;

public final class DiDns {
    public static int if__3;

    private DiDns() {
    }

    /** Holds the DNS query id counter that IdSequenceSupplier advances. */
    public static final class if_ {
        public static final AtomicInteger if__3 = new AtomicInteger();

        private if_() {
        }
    }
}
