/*
 * Network callback for a tracking request: success is ignored, and failure reports a tracking
 * error to the stored error URLs with the event info, the event type's ORTB action value and the
 * error, using BMError.Internal when the error is null.
 */
package unnamed;

import io.bidmachine.TrackEventInfo;
import io.bidmachine.TrackEventType;
import io.bidmachine.core.NetworkRequest;
import io.bidmachine.utils.BMError;

import java.util.List;

public class TrackingErrorCallback implements NetworkRequest.Callback<String, BMError> {
    public final TrackEventInfo eventInfo;
    public final TrackEventType eventType;
    public final List trackErrorUrls;

    public TrackingErrorCallback(List list, TrackEventInfo trackEventInfo, TrackEventType trackEventType) {
        this.trackErrorUrls = list;
        this.eventInfo = trackEventInfo;
        this.eventType = trackEventType;
    }

    @Override
    public void onSuccess(String str) {
    }

    @Override
    public void onFail(BMError bMError) {
        TrackingNotifier.notifyTrackingError(this.trackErrorUrls, this.eventInfo, this.eventType.getOrtbActionValue(), bMError == null ? BMError.Internal : bMError);
    }
}
