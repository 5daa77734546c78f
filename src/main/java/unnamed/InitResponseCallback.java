/*
 * Handles the result of an init network request for the tracker held by an InitRequestRunnable.
 * Both paths clear currentInitRequest, notify the task's callback and finish the InitLoading
 * tracking event. Success applies and stores the response, starts the ad networks it lists, resets
 * the retry delay and cancels any pending reschedule. Failure grows the delay, falls back to a
 * stored response while networks are not yet initialized, and schedules a retry on a background
 * thread.
 */
package unnamed;

import io.bidmachine.BidMachineEvents;
import io.bidmachine.TrackEventType;
import io.bidmachine.core.Logger;
import io.bidmachine.core.NetworkRequest;
import io.bidmachine.core.Utils;
import io.bidmachine.protobuf.InitResponse;
import io.bidmachine.utils.BMError;

public class InitResponseCallback implements NetworkRequest.Callback<InitResponse, BMError> {

    public final InitRequestRunnable initTask;

    public InitResponseCallback(InitRequestRunnable initTask) {
        this.initTask = initTask;
    }

    @Override
    public void onSuccess(InitResponse initResponse) {
        initTask.tracker.currentInitRequest = null;
        if (initResponse != null) {
            initTask.tracker.handleInitResponse(initResponse);
            initTask.tracker.storeInitResponse(initTask.context, initResponse);
            initTask.tracker.initializeNetworks(initTask.context, initResponse.getAdNetworksList());
        }
        // With the delay at zero, the next failure restarts backoff at the minimum.
        initTask.tracker.initRequestDelayMs = 0;
        Utils.cancelBackgroundThreadTask(initTask.tracker.rescheduleInitRunnable);
        initTask.tracker.notifyInitializationFinished(initTask.callback);
        BidMachineEvents.eventFinish(initTask.tracker.trackingObject, TrackEventType.InitLoading, null, null);
    }

    @Override
    public void onFail(BMError error) {
        initTask.tracker.currentInitRequest = null;
        // Starting from 0, successive failures give MIN, 2×MIN, 4×MIN and so on, until the value
        // reaches or passes MAX and is then held at MAX.
        if (initTask.tracker.initRequestDelayMs <= 0) {
            initTask.tracker.initRequestDelayMs = ActivityTracker2.MIN_INIT_REQUEST_DELAY_MS;
        } else {
            initTask.tracker.initRequestDelayMs *= 2;
            if (initTask.tracker.initRequestDelayMs >= ActivityTracker2.MAX_INIT_REQUEST_DELAY_MS) {
                initTask.tracker.initRequestDelayMs = ActivityTracker2.MAX_INIT_REQUEST_DELAY_MS;
            }
        }
        // The stored response is used only while networks are uninitialized, so a failure after
        // they have started does not initialize them again.
        if (!Networks.isNetworksInitialized()) {
            final InitResponse initResponse = initTask.tracker.getInitResponseFromPref(initTask.context);
            if (initResponse != null) {
                initTask.tracker.initializeNetworks(initTask.context, initResponse.getAdNetworksList());
            }
        }
        Logger.log("reschedule init request (" + initTask.tracker.initRequestDelayMs + ")");
        Utils.onBackgroundThread(initTask.tracker.rescheduleInitRunnable, initTask.tracker.initRequestDelayMs);
        initTask.tracker.notifyInitializationFinished(initTask.callback);
        BidMachineEvents.eventFinish(initTask.tracker.trackingObject, TrackEventType.InitLoading, null, error);
    }
}
