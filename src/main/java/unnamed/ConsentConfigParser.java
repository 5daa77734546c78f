/*
 * Turns a string key into a consent config by querying DNS TXT records through a DnsConsentClient
 * from the DI container. It then reads the expiry timestamp and the noconf marker from the
 * collected key-value map. Returns null when the input is empty or no parsable timestamp comes
 * back.
 */
package unnamed;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.dns.DnsException;
import com.smaato.sdk.core.dns.TXT;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.util.TextUtils;
import com.smaato.sdk.core.util.collections.Iterables;
import com.smaato.sdk.core.util.fi.NullableFunction;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class ConsentConfigParser implements NullableFunction {

    public final DiConstructor diConstructor;

    public ConsentConfigParser(DiConstructor diConstructor) {
        this.diConstructor = diConstructor;
    }

    @Override
    public final Object apply(Object obj) {
        DiConstructor diConstructor2 = this.diConstructor;
        String str = (String) obj;
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        DnsConsentClient dnsClient = diConstructor2.get(DnsConsentClient.class);
        Objects.requireNonNull(dnsClient);
        Map<String, String> cmpResponse = Collections.emptyMap();
        if (!TextUtils.isEmpty(str)) {
            try {
                // The query name is built from QUERY_FORMAT with the input, and all TXT answers
                // are folded into one HashMap by TxtRecordReducer. On DnsException the error is
                // logged and the map stays empty, so the method later returns null.
                cmpResponse = Iterables.reduce(dnsClient.resolver.resolve(String.format(DnsConsentClient.QUERY_FORMAT, str), TXT.class).getAnswers(), new HashMap(), new TxtRecordReducer(dnsClient));
            } catch (DnsException e) {
                dnsClient.logger.error(LogDomain.UNIFIED_BIDDING, e, "Failed to perform a query of DNS record");
            }
        }
        SimpleDateFormat timestampFormat = ConsentConfig.TIMESTAMP_FORMAT;
        String timestamp = cmpResponse.get("timestamp");
        Long expires = null;
        if (!TextUtils.isEmpty(timestamp)) {
            try {
                expires = timestampFormat.parse(timestamp).getTime();
            } catch (ParseException e2) {
                // An unparsable timestamp is treated the same as a missing one.
                expires = null;
            }
        }
        if (expires == null) {
            return null;
        }
        // Consent applies unless the response has a noconf key; only the key's presence counts,
        // not its value.
        return new ConsentConfig(expires, !cmpResponse.containsKey("noconf"));
    }
}
