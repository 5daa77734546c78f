/*
 * Builds cleartext-traffic settings from two sources: the manifest flag and an optional
 * "cleartext_traffic" object in the SDK config JSON. isCleartextPermitted depends only on the
 * manifest flag. With a config object, cleartextAllowed is true when the no-domain check passes,
 * or when each listed domain passes. Without one, description is empty and cleartextAllowed is
 * just the no-domain check.
 */
package unnamed;

import com.applovin.impl.sdk.utils.JsonUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.json.JSONObject;

public class CleartextTrafficConfig {
    public final boolean isCleartextPermitted;
    public final boolean hasCleartextConfig;
    public final String description;
    public final boolean cleartextAllowed;

    public CleartextTrafficConfig(final JSONObject sdkConfig, final SdkInstance sdk) {
        Objects.requireNonNull(sdk);
        int cleartextFlag = ManifestInfo.of(SdkInstance.context).cleartextFlag;
        boolean allowed = true;
        // Any nonzero manifest flag counts as permitted.
        isCleartextPermitted = cleartextFlag != 0;
        JSONObject jsonObject = JsonUtils.getJSONObject(sdkConfig, "cleartext_traffic", null);
        if (jsonObject != null) {
            hasCleartextConfig = true;
            description = JsonUtils.getString(jsonObject, "description", "");
            // When the no-domain check already passes, the domain list is never read and allowed
            // stays true.
            if (!AppFlagUtils.isCleartextAllowed(null)) {
                List domains = JsonUtils.getList(jsonObject, "domains", new ArrayList<>());
                // An empty domain list never allows cleartext traffic
                if (domains.size() <= 0) {
                    cleartextAllowed = false;
                    return;
                }
                // The loop stops at the first domain that fails. For example, with three domains
                // where the second fails, the third is never checked and cleartextAllowed becomes
                // false.
                Iterator iterator = domains.iterator();
                while (iterator.hasNext()) {
                    if (!AppFlagUtils.isCleartextAllowed((String) iterator.next())) {
                        allowed = false;
                        break;
                    }
                }
            }
            cleartextAllowed = allowed;
        } else {
            hasCleartextConfig = false;
            description = "";
            cleartextAllowed = AppFlagUtils.isCleartextAllowed(null);
        }
    }
}
