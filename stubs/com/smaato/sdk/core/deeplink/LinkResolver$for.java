// Stand-in for the Smaato SDK's LinkResolver$for (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.deeplink;

import com.smaato.sdk.core.framework.SomaApiContext;

/** The state one link resolution carries: the resolver, the link, its API context and listeners. */
public final class LinkResolver$for {
    public final LinkResolver this$0;
    public final LinkResolver$if val$if_;
    public final SomaApiContext val$if_$;
    /** The caller's listener. */
    public final UrlResolveListener val$new_;
    /** The listener a fallback URL's handler task reports to. */
    public final UrlResolveListener for__2;

    public LinkResolver$for(LinkResolver resolver, LinkResolver$if link, SomaApiContext apiContext,
            UrlResolveListener listener, UrlResolveListener fallbackListener) {
        this.this$0 = resolver;
        this.val$if_ = link;
        this.val$if_$ = apiContext;
        this.val$new_ = listener;
        this.for__2 = fallbackListener;
    }
}
