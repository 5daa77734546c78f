/*
 * A subscription that rejects any request amount of zero or below with IllegalArgumentException
 * and otherwise does nothing. Its cancel does nothing.
 */
package unnamed;

import com.smaato.sdk.flow.Subscription;

public final class SafeSubscription implements Subscription {

    @Override
    public final void request(long n) {
        if (n <= 0) {
            throw new IllegalArgumentException("\u00A73.9 violated: request amount is negative [" + n + "]");
        }
    }

    @Override
    public final void cancel() {
    }
}
