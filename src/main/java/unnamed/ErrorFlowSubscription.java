package unnamed;

import com.smaato.sdk.flow.Subscription;

/**
 * The subscription an ErrorFlow hands out before its error: there is nothing to request or cancel.
 */
public final class ErrorFlowSubscription implements Subscription {
    public ErrorFlowSubscription(ErrorFlow<?> flow) {
    }

    @Override
    public void request(long n) {
    }

    @Override
    public void cancel() {
    }
}
