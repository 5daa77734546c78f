/*
 * Subscription whose cancel and request do nothing; the constructor ignores the flow passed in.
 */
package unnamed;

import com.smaato.sdk.flow.Subscription;

public final class NoOpSubscription implements Subscription {

    public NoOpSubscription(SingleValueFlow singleValueFlow) {
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final void request(long n) {
    }
}
