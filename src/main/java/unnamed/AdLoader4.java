/*
 * Starts ad loads for one SDK instance: each request is wrapped with its unit id, format,
 * parameters, activity and listener into a load task and handed to the SDK's task manager. Two
 * maps keyed by string, each guarded by its own lock object, hold per-key listener state and ad
 * info; loadAd itself does not read or write them.
 */
package unnamed;

import android.app.Activity;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;

import java.util.HashMap;
import java.util.Map;

public class AdLoader4 {
    public final Map<String, AdListenerState> loaders = new HashMap(4);
    public final Object loadersLock = new Object();
    public final Map<String, AdInfo> adStates = new HashMap(4);
    public final Object adStatesLock = new Object();
    public final SdkInstance sdk;

    public AdLoader4(SdkInstance sdk) {
        this.sdk = sdk;
    }

    public final void loadAd(String adUnitId, MaxAdFormat maxAdFormat, RequestParameters requestParameters, Activity activity, MaxAdListener maxAdListener) {
        MaxAdLoadTask loadTask = new MaxAdLoadTask(maxAdFormat, activity, this.sdk, new AdLoadRequest2(this, adUnitId, maxAdFormat, requestParameters, activity, maxAdListener));
        // The queue depends only on the ad format, so loads of the same format go to the same
        // queue.
        ExecutorOwner.QueueType queue = AdFormatQueues.forFormat(maxAdFormat);
        this.sdk.taskManager.submit(loadTask, queue, 0L, false);
    }
}
