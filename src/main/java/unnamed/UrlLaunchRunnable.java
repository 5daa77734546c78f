package unnamed;

import com.smaato.sdk.core.deeplink.UrlLauncher;
import com.smaato.sdk.core.util.Objects;

/**
 * Launches a resolved click URL from the presenter's content view, if it still has one; the
 * progress indicator is hidden either way (UrlLaunchConsumer).
 */
public final class UrlLaunchRunnable implements Runnable {
    public final UrlResolveCallback3 callback;
    public final UrlLauncher urlLauncher;

    public UrlLaunchRunnable(UrlResolveCallback3 callback, UrlLauncher urlLauncher) {
        this.callback = callback;
        this.urlLauncher = urlLauncher;
    }

    @Override
    public final void run() {
        Objects.onNotNull(callback.callback.presenter.viewRef.get(), new UrlLaunchConsumer(urlLauncher));
    }
}
