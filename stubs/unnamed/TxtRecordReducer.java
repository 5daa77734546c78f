// Stand-in for the Smaato SDK's reducer (in no file) that folds the consent query's TXT answers into
// ConsentConfigParser's key-value map ("timestamp", "noconf"). How a record's text reads as keys and
// values is not in the code and none is made up: folding a record throws (as MissingKey does).
package unnamed;

import com.smaato.sdk.core.dns.TXT;
import com.smaato.sdk.core.util.fi.BiFunction;

import java.util.Map;

public final class TxtRecordReducer implements BiFunction<Map, TXT, Map> {
    public final DnsConsentClient client;

    public TxtRecordReducer(DnsConsentClient client) {
        this.client = client;
    }

    @Override
    public Map apply(Map values, TXT record) {
        throw new IllegalStateException("The consent record's key-value format is not in the code");
    }
}
