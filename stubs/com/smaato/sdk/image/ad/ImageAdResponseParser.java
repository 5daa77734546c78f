// Stand-in for the Smaato SDK's ImageAdResponseParser (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.image.ad;

import com.smaato.sdk.core.log.Logger;

public final class ImageAdResponseParser {
    public final Logger logger;

    public ImageAdResponseParser(Logger logger) {
        this.logger = logger;
    }
}
