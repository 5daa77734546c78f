// Stand-in for the Smaato SDK's LinkResolver$if (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.deeplink;

import java.util.List;

/** A resolved click link: its primary trackers, and the fallback URL with its own trackers. */
public final class LinkResolver$if {
    public final List<String> primaryTrackerUrls;
    public final String fallbackUrl;
    public final List<String> fallbackTrackerUrls;

    public LinkResolver$if(List<String> primaryTrackerUrls, String fallbackUrl, List<String> fallbackTrackerUrls) {
        this.primaryTrackerUrls = primaryTrackerUrls;
        this.fallbackUrl = fallbackUrl;
        this.fallbackTrackerUrls = fallbackTrackerUrls;
    }
}
