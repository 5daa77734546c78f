// Stand-in for the Smaato SDK's ApiPrebidResponseMapper (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.ub.prebid.api;

import com.smaato.sdk.core.api.ExpirationTimestampFactory;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.CurrentTimeProvider;
import com.smaato.sdk.core.util.HeaderUtils;
import com.smaato.sdk.ub.prebid.api.model.response.PrebidResponseMapper;

public final class ApiPrebidResponseMapper {
    public final Logger logger;
    public final HeaderUtils headerUtils;
    public final ExpirationTimestampFactory expirationTimestampFactory;
    public final PrebidResponseMapper prebidResponseMapper;
    public final CurrentTimeProvider currentTimeProvider;

    public ApiPrebidResponseMapper(Logger logger, HeaderUtils headerUtils, ExpirationTimestampFactory expirationTimestampFactory, PrebidResponseMapper prebidResponseMapper, CurrentTimeProvider currentTimeProvider) {
        this.logger = logger;
        this.headerUtils = headerUtils;
        this.expirationTimestampFactory = expirationTimestampFactory;
        this.prebidResponseMapper = prebidResponseMapper;
        this.currentTimeProvider = currentTimeProvider;
    }
}
