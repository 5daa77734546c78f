package unnamed;

import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.util.Objects;

public final class InvalidUrlRunnable implements Runnable {
    public final UrlResolveCallback urlResolveCallback;

    public InvalidUrlRunnable(UrlResolveCallback urlResolveCallback) {
        this.urlResolveCallback = urlResolveCallback;
    }

    /**
     * Logs the invalid URL, then notifies the presenter and the consumer.
     */
    @Override
    public final void run() {
        UrlResolveCallback urlResolveCallback = this.urlResolveCallback;
        urlResolveCallback.listener.owner.logger.error(LogDomain.AD, "The url seems to be invalid");
        // Each notifier runs only if its supplier currently returns a non-null object.
        Objects.onNotNull(urlResolveCallback.listener.owner.presenterSupplier.get(), new InvalidUrlPresenterNotifier(urlResolveCallback));
        Objects.onNotNull(urlResolveCallback.listener.owner.consumerSupplier.get(), InvalidUrlConsumerNotifier.INSTANCE);
    }
}
