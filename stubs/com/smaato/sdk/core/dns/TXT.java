// Stand-in for the Smaato SDK's TXT (its copy of MiniDNS; the SDK is not on Maven Central): the
// record type ConsentConfigParser asks DnsResolver for; no file reads a member of a record.
package com.smaato.sdk.core.dns;

public final class TXT {
    private TXT() {
    }
}
