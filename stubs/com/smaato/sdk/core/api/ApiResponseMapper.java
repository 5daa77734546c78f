// Stand-in for the Smaato SDK's ApiResponseMapper (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.api;

import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.HeaderUtils;

public final class ApiResponseMapper {
    public final Logger logger;
    public final HeaderUtils headerUtils;
    public final ExpirationTimestampFactory expirationTimestampFactory;

    public ApiResponseMapper(Logger logger, HeaderUtils headerUtils, ExpirationTimestampFactory expirationTimestampFactory) {
        this.logger = logger;
        this.headerUtils = headerUtils;
        this.expirationTimestampFactory = expirationTimestampFactory;
    }
}
