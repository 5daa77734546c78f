/*
 * Runnable that sends an ad-started event to the event listener of the object enclosing the held
 * source, passing that enclosing object as the ad.
 */
package unnamed;

import com.smaato.sdk.rewarded.csm.RewardedCsmAdImpl$if;

public final class AdStartedNotifier implements Runnable {


    public AdStartedNotifier(RewardedCsmAdImpl$if source) {
        this.source = source;
    }

    public final RewardedCsmAdImpl$if source;


    @Override
    public final void run() {
        RewardedCsmAdImpl$if listener = source;
        listener.this$0.eventListener.onAdStarted(listener.this$0);
    }

}
