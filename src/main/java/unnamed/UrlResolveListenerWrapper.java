/*
 * Passes URL resolution results on to the callback held by a LinkResolver$for. On error it only
 * forwards the error. On success it first calls LinkResolver.access$100 with the fallback tracker
 * URLs and another captured value, then hands the UrlLauncher on.
 */
package unnamed;

import com.smaato.sdk.core.deeplink.LinkResolver;
import com.smaato.sdk.core.deeplink.LinkResolver$for;
import com.smaato.sdk.core.deeplink.UrlLauncher;
import com.smaato.sdk.core.deeplink.UrlResolveListener;

public class UrlResolveListenerWrapper implements UrlResolveListener {
    public final LinkResolver$for resolverCallback;

    public UrlResolveListenerWrapper(LinkResolver$for LinkResolver_for) {
        this.resolverCallback = LinkResolver_for;
    }

    @Override
    public void onError() {
        this.resolverCallback.val$new_.onError();
    }

    @Override
    public void onSuccess(UrlLauncher urlLauncher) {
        LinkResolver$for LinkResolver_for = this.resolverCallback;
        LinkResolver.access$100(LinkResolver_for.this$0, LinkResolver_for.val$if_.fallbackTrackerUrls, LinkResolver_for.val$if_$);
        this.resolverCallback.val$new_.onSuccess(urlLauncher);
    }
}
