// Stand-in for the Smaato SDK's VastElementPresenterImpl (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.video.vast.widget.element;

import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.log.Logger;

/** Presents a VAST element; an element that fails is logged. */
public class VastElementPresenterImpl {
    private final Logger logger;

    public VastElementPresenterImpl(Logger logger) {
        this.logger = logger;
    }

    public void onError(VastElementException exception) {
        logger.error(LogDomain.VAST, "VAST element error: %s", exception.getMessage());
    }
}
