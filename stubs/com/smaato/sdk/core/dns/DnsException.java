// Stand-in for the Smaato SDK's DnsException (the SDK is not on Maven Central): a failed DNS query,
// which ConsentConfigParser catches and logs.
package com.smaato.sdk.core.dns;

public class DnsException extends Exception {
    public DnsException(String message) {
        super(message);
    }
}
