/*
 * Handles a clicked URL judged invalid: it logs an error, notifies the ad through
 * InvalidUrlCallbackNotifier and hides progress through ProgressHider.
 */
package unnamed;

import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.util.Objects;

import java.util.concurrent.atomic.AtomicReference;

public final class InvalidUrlRunnable3 implements Runnable {
    public final ClickUrlResolveListener presenter;
    public final AtomicReference urlRef;

    public InvalidUrlRunnable3(ClickUrlResolveListener urlClickHandler, AtomicReference atomicReference) {
        this.presenter = urlClickHandler;
        this.urlRef = atomicReference;
    }

    @Override
    public final void run() {
        ClickUrlResolveListener presenter2 = this.presenter;
        AtomicReference atomicReference = this.urlRef;
        presenter2.clickListener.contentController.logger.error(LogDomain.AD, "The url seems to be invalid");
        // If adRef has been cleared, onNotNull skips the callback.
        Objects.onNotNull(presenter2.clickListener.contentController.adRef.get(), new InvalidUrlCallbackNotifier(presenter2));
        // Whatever urlRef holds at run time goes to ProgressHider.INSTANCE; nothing happens when
        // it is empty.
        Objects.onNotNull(atomicReference.get(), ProgressHider.INSTANCE);
    }
}
