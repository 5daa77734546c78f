// Stand-in for the MoPub SDK's URL action (com.mopub.common.UrlAction): the kind of handling a
// clicked URL got; only the action that the app's browser code compares against is named.
package com.mopub.common;

public enum UrlAction {
    /** The URL is opened in the SDK's own in-app browser. */
    OPEN_IN_APP_BROWSER
}
