package unnamed;

import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.util.Objects;

public final class InvalidUrlRunnable implements Runnable {
    public final UrlResolveCallback urlResolveCallback;

    public InvalidUrlRunnable(UrlResolveCallback urlResolveCallback) {
        this.urlResolveCallback = urlResolveCallback;
    }

    /**
     * Logs the invalid URL, then reports the error to the presenter's listener and hides the view's
     * progress indicator.
     */
    @Override
    public final void run() {
        UrlResolveCallback urlResolveCallback = this.urlResolveCallback;
        urlResolveCallback.controller.presenter.logger.error(LogDomain.AD, "The url seems to be invalid");
        // Each runs only if its reference currently holds a non-null object.
        Objects.onNotNull(urlResolveCallback.controller.presenter.presenterRef.get(), new AdErrorConsumer2(urlResolveCallback));
        Objects.onNotNull(urlResolveCallback.controller.presenter.viewRef.get(), ProgressHider.INSTANCE);
    }
}
