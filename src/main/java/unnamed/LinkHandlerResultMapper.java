/*
 * Maps a Boolean link-handling result to a one-item Flow: true gives FALLBACK_SUCCESS and false
 * gives FAILURE. A null or non-Boolean input throws.
 */
package unnamed;

import com.smaato.sdk.ad.LinkHandlerImpl;
import com.smaato.sdk.flow.Flow;
import com.smaato.sdk.flow.Function1;

public final class LinkHandlerResultMapper implements Function1 {
    public static final LinkHandlerResultMapper INSTANCE = new LinkHandlerResultMapper();

    @Override
    public final Object apply(Object obj) {
        if (((Boolean) obj).booleanValue()) {
            return Flow.just(LinkHandlerImpl.if_.FALLBACK_SUCCESS);
        }
        return Flow.just(LinkHandlerImpl.if_.FAILURE);
    }
}
