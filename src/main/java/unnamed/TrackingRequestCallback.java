/*
 * Network callback for a tracking request that ignores success and, on failure, reports an Error
 * tracking event to the error URLs.
 */
package unnamed;

import io.bidmachine.TrackEventInfo;
import io.bidmachine.TrackEventType;
import io.bidmachine.core.NetworkRequest;
import io.bidmachine.utils.BMError;

import java.util.List;

public class TrackingRequestCallback implements NetworkRequest.Callback<String, BMError> {
	public final List trackErrorUrls;
	public final TrackEventInfo info;

	public TrackingRequestCallback(List trackErrorUrls, TrackEventInfo info) {
		this.trackErrorUrls = trackErrorUrls;
		this.info = info;
	}

	@Override
	public void onSuccess(String data) {
		// no-op
	}

	@Override
	public void onFail(BMError error) {
		if (error == null) {
			// A null error is replaced with BMError.Internal, so the notifier always receives an
			// error.
			error = BMError.Internal;
		}
		TrackingNotifier.notifyTrackingError(trackErrorUrls, info, TrackEventType.Error.getOrtbActionValue(), error);
	}
}
