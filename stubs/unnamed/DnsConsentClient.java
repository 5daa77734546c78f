// Stand-in for the Smaato SDK's consent DNS client (in no file), as ConsentConfigParser reads it: it
// holds the DNS resolver and the logger. The query's name pattern (QUERY_FORMAT) is not in the code
// and none is made up: reading it throws (as MissingKey does).
package unnamed;

import com.smaato.sdk.core.dns.DnsResolver;
import com.smaato.sdk.core.log.Logger;

public final class DnsConsentClient {
    public static final String QUERY_FORMAT = missingFormat();

    public final DnsResolver resolver;
    public final Logger logger;

    public DnsConsentClient(DnsResolver resolver, Logger logger) {
        this.resolver = resolver;
        this.logger = logger;
    }

    private static String missingFormat() {
        throw new IllegalStateException("The consent DNS query's name pattern is not in the code");
    }
}
