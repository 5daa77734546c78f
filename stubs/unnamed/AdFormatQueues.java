package unnamed;

import com.applovin.mediation.MaxAdFormat;

/**
 * Stand-in for AppLovin MAX's choice of the task manager's queue for an ad format, which
 * {@link AdLoader4#loadAd} asks before it posts the load. Which format goes to which queue is in
 * no file, so asking throws.
 */
public final class AdFormatQueues {
    private AdFormatQueues() {
    }

    public static ExecutorOwner.QueueType forFormat(MaxAdFormat format) {
        throw new IllegalStateException("The SDK's queue for an ad format is not in the code");
    }
}
