// Stand-in for the Smaato SDK's native ad presenter state (the SDK is not on Maven Central): only the members the app calls.
package unnamed;

import com.smaato.sdk.ad.BeaconTracker;
import com.smaato.sdk.ad.LinkHandler;
import com.smaato.sdk.nativead.NativeAd;
import com.smaato.sdk.net.Headers;
import com.smaato.sdk.util.Disposables;

/**
 * The state of a native ad's presenter (RichMediaCallback reads it): the beacon tracker, the link
 * handler and the headers it opens links with, the ad once one is loaded, and the subscriptions.
 */
public final class AdContext2 {
    public final BeaconTracker beaconTracker;
    public final LinkHandler urlHandler;
    public final Headers headers;
    public final Disposables disposables = new Disposables();
    public NativeAd nativeAd;

    public AdContext2(BeaconTracker beaconTracker, LinkHandler urlHandler, Headers headers) {
        this.beaconTracker = beaconTracker;
        this.urlHandler = urlHandler;
        this.headers = headers;
    }
}
