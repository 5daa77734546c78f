// Stand-in for the Smaato SDK's RichMediaAdResponseParser (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.richmedia.ad;

import com.smaato.sdk.core.log.Logger;

public final class RichMediaAdResponseParser {
    public final Logger logger;

    public RichMediaAdResponseParser(Logger logger) {
        this.logger = logger;
    }
}
