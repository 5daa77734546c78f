// Stand-in for the Smaato SDK's LinkHandler (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.ad;

import com.smaato.sdk.flow.Flow;
import com.smaato.sdk.net.Headers;

/** Opens a clicked ad URL; the flow gives whether it was launched. */
public interface LinkHandler {
    Flow<Boolean> handleUrl(String url, Headers headers);
}
