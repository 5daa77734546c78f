// Stand-in for the Smaato SDK's LinkResolver (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.deeplink;

import com.smaato.sdk.core.Task;
import com.smaato.sdk.core.framework.SomaApiContext;
import java.util.ArrayList;
import java.util.List;

public final class LinkResolver {
    /** Tracker URLs fired through access$100, oldest first. */
    public final List<String> firedTrackerUrls = new ArrayList<>();

    /** Fires the given tracker URLs; this stand-in only records them. */
    public static void access$100(LinkResolver resolver, List<String> trackerUrls, SomaApiContext apiContext) {
        if (trackerUrls != null) {
            resolver.firedTrackerUrls.addAll(trackerUrls);
        }
    }

    /** Returns a task that resolves one URL; in this stand-in the task reports an error when started. */
    public Task createSingleUrlHandlerTask(SomaApiContext apiContext, String url, UrlResolveListener listener) {
        return new Task() {
            @Override
            public void start() {
                listener.onError();
            }

            @Override
            public void cancel() {
            }
        };
    }
}
