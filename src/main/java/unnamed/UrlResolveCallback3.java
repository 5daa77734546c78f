/*
 * Receives URL resolution outcomes and hands each one to the UI thread through Threads.runOnUi.
 * Success wraps this callback and the launcher in a UrlLaunchRunnable, and error posts an
 * InvalidUrlRunnable2 for the rich media view callback.
 */
package unnamed;

import com.smaato.sdk.core.deeplink.UrlLauncher;
import com.smaato.sdk.core.deeplink.UrlResolveListener;
import com.smaato.sdk.core.util.Threads;

public final class UrlResolveCallback3 implements UrlResolveListener {
    public final RichMediaViewCallback callback;

    public UrlResolveCallback3(RichMediaViewCallback richMediaViewCallback) {
        this.callback = richMediaViewCallback;
    }

    @Override
    public final void onSuccess(UrlLauncher urlLauncher) {
        Threads.runOnUi(new UrlLaunchRunnable(this, urlLauncher));
    }

    @Override
    public final void onError() {
        Threads.runOnUi(new InvalidUrlRunnable2(this.callback));
    }
}
