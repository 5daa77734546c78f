/*
 * Reports an invalid URL for the presenter. It logs an error under the AD domain, hides the
 * progress display on the presenter's view, and passes an ad error to the presenter's listener.
 */
package unnamed;

import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.util.Objects;

public final class InvalidUrlRunnable2 implements Runnable {
    public final RichMediaViewCallback presenterHolder;

    public InvalidUrlRunnable2(RichMediaViewCallback presenterHolder) {
        this.presenterHolder = presenterHolder;
    }

    @Override
    public final void run() {
        RichMediaViewCallback richMediaViewCallback = this.presenterHolder;
        richMediaViewCallback.presenter.logger.error(LogDomain.AD, "The url seems to be invalid");
        // Either reference may be empty by now; onNotNull then skips that step.
        Objects.onNotNull(richMediaViewCallback.presenter.viewRef.get(), HideProgressConsumer.INSTANCE);
        Objects.onNotNull(richMediaViewCallback.presenter.listenerRef.get(), new AdErrorConsumer3(richMediaViewCallback));
    }
}
