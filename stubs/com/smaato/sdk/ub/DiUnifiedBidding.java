// Stand-in for the Smaato SDK's DiUnifiedBidding (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.ub;

import com.smaato.sdk.core.log.Logger;

import java.util.Map;

public final class DiUnifiedBidding {
    public static int if__3;

    /** The ad formats each presenter type serves, as the module bindings hold them. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Map access$000(Logger logger, Map bindings) {
        return bindings;
    }
}
