// Stand-in for the BidMachine SDK's tracking helper (obfuscated in the SDK; the app's tracking
// callbacks call it as TrackingNotifier): told that a tracking request failed, the SDK would send
// the error to the ad's tracking-error URLs, on its server. No ad server is reached here, so no
// report is sent.
package unnamed;

import io.bidmachine.TrackEventInfo;
import io.bidmachine.utils.BMError;

import java.util.List;

public final class TrackingNotifier {
    private TrackingNotifier() {
    }

    public static void notifyTrackingError(List trackErrorUrls, TrackEventInfo eventInfo, int actionValue, BMError error) {
    }
}
