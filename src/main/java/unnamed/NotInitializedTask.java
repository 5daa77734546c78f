/*
 * Runs the failure path for use before the InAppBidding module is set up: it logs an error and
 * stores a NOT_INITIALISED failure in the shared reference.
 */
package unnamed;

import com.smaato.sdk.iahb.InAppBiddingException;
import com.smaato.sdk.log.Logger;
import com.smaato.sdk.util.Either;

import java.util.concurrent.atomic.AtomicReference;

public final class NotInitializedTask implements Runnable {

    /**
     * The caller reads this raw reference after run to get the Either result.
     */
    public final AtomicReference result;

    public NotInitializedTask(final AtomicReference result) {
        this.result = result;
    }

    @Override
    public final void run() {
        final AtomicReference atomicreference = result;
        Logger.e("InAppBidding module was not initialized");
        // The right side of the Either holds the InAppBiddingException.
        atomicreference.set(Either.right(new InAppBiddingException(InAppBiddingException.InApBiddingError.NOT_INITIALISED)));
    }
}
