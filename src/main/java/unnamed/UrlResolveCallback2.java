/*
 * Callback for a link-resolve task. On success it reports the primary tracker urls through
 * LinkResolver.access$100 and then passes the launcher on. On error it starts a single-url handler
 * task for the fallback url if one exists, and otherwise reports the error.
 */
package unnamed;

import com.smaato.sdk.core.deeplink.LinkResolver;
import com.smaato.sdk.core.deeplink.LinkResolver$for;
import com.smaato.sdk.core.deeplink.UrlLauncher;
import com.smaato.sdk.core.deeplink.UrlResolveListener;

public class UrlResolveCallback2 implements UrlResolveListener {

    public final LinkResolver$for resolveTask;

    public UrlResolveCallback2(LinkResolver$for resolveTask) {
        this.resolveTask = resolveTask;
    }

    @Override
    public void onSuccess(UrlLauncher urlLauncher) {
        // The tracker call runs before the outer listener is told of success.
        LinkResolver.access$100(this.resolveTask.this$0, this.resolveTask.val$if_.primaryTrackerUrls,this.resolveTask.val$if_$);
        this.resolveTask.val$new_.onSuccess(urlLauncher);
    }

    @Override
    public void onError() {
        // Only a missing fallback url makes the error reach the outer listener directly.
        if (this.resolveTask.val$if_.fallbackUrl != null) {
            this.resolveTask.this$0.createSingleUrlHandlerTask(this.resolveTask.val$if_$,this.resolveTask.val$if_.fallbackUrl,this.resolveTask.for__2).start();
        } else {
            this.resolveTask.val$new_.onError();
        }
    }
}
