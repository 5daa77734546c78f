/*
 * Turns a SessionBid into an AdMarkup for a flow map step. It takes the markup, format, expiry and
 * ad space id from the bid and the session id from the session. All callers share one INSTANCE.
 */
package unnamed;

import com.smaato.sdk.flow.Function1;
import com.smaato.sdk.ub.AdMarkup;

public final class AdMarkupMapper implements Function1 {
    public static final AdMarkupMapper INSTANCE;

    @Override
    public final Object apply(Object o) {
        // The cast throws ClassCastException for any input that is not a SessionBid.
        SessionBid $this$map = (SessionBid) o;
        AdMarkup adMarkup;
        AdBid $this$with = $this$map.adBid;
        adMarkup = AdMarkup.builder().markup($this$with.markup).adFormat($this$with.extension.format).expiresAt($this$with.extension.expiresAt).sessionId($this$map.sessionId).adSpaceId($this$with.extension.adSpaceId).build();
        return adMarkup;
    }

    static {
        AdMarkupMapper adMarkupMapper = new AdMarkupMapper();
        INSTANCE = adMarkupMapper;
    }
}
