// Stand-in for the MoPub SDK's URL handler (com.mopub.common.UrlHandler): only the callback type
// that the app's browser code implements.
package com.mopub.common;

public class UrlHandler {
    /** Told how a URL was handled, or that it could not be. */
    public interface ResultActions {
        void urlHandlingSucceeded(String url, UrlAction urlAction);

        void urlHandlingFailed(String url, UrlAction urlAction);
    }
}
