/*
 * Sends an initialization request when run. It builds an ApiRequest aimed at the tracker's current
 * init URL, with a body made from the context, the seller id, and the tracker's targeting and
 * user-restriction parameters, and stores the started request back on the tracker. The URL and
 * parameters are read from the tracker at run time, not at construction. The response goes to an
 * InitResponseCallback built around this runnable, which holds the caller's
 * InitializationCallback.
 */
package unnamed;

import android.content.Context;

import io.bidmachine.ApiRequest;
import io.bidmachine.InitializationCallback;

public class InitRequestRunnable implements Runnable {
    public final ActivityTracker2 tracker;
    public final Context context;
    public final String sellerId;
    public final InitializationCallback callback;

    public InitRequestRunnable(ActivityTracker2 activityTracker, Context context, String str, InitializationCallback initializationCallback) {
        this.tracker = activityTracker;
        this.context = context;
        this.sellerId = str;
        this.callback = initializationCallback;
    }

    @Override
    public void run() {
        this.tracker.currentInitRequest = new ApiRequest.Builder<>().url(this.tracker.currentInitUrl)
                .setDataBinder(new ApiRequest.ApiInitDataBinder())
                .setRequestData(InitRequestFactory.obtainInitRequest(this.context, this.sellerId, this.tracker.targetingParams,
                this.tracker.userRestrictionParams)).setCallback(new InitResponseCallback(this)).request();
    }
}
