// Stand-in for the Smaato SDK's CsmAdResponseParser (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.csm;

import com.smaato.sdk.core.log.Logger;

public class CsmAdResponseParser {
    private final Logger logger;

    public CsmAdResponseParser(Logger logger) {
        this.logger = logger;
    }
}
