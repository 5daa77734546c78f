/*
 * Builds a set of Partner.if_ entries from one of three sources: a single default entry, a JSON
 * array, or numbered keys in a KeyValuePersistence.
 */
package unnamed;

import com.smaato.sdk.ub.config.KeyValuePersistence;
import com.smaato.sdk.ub.config.Partner;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PartnerSet {

    public Set<Partner.if_> partners;

    public PartnerSet() {
        // Collections.singleton gives an immutable set, unlike the HashSets built by the other
        // constructors.
        this.partners = Collections.singleton(new Partner.if_());
    }

    public PartnerSet(JSONArray array) {
        partners = new HashSet<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            final JSONObject jsonObject = array.optJSONObject(i);
            // Array elements that are not JSON objects are skipped.
            if (jsonObject != null) {
                partners.add(new Partner.if_(jsonObject));
            }
        }
    }

    public PartnerSet(KeyValuePersistence persistence, String key) {
        int count = persistence.getInt(key, 0);
        partners = new HashSet<>(count);
        for (int i = 0; i < count; i++) {
            // Each entry key is the base key plus a dot and the index: key "p" with count 2 reads
            // "p.0" and "p.1". A missing count defaults to 0 and gives an empty set.
            partners.add(new Partner.if_(persistence, key + "." + i));
        }
    }
}
