// Stand-in for AppLovin's SDK ad-events tracker (an SDK internal, in no file): the SDK's `tracker`,
// to which KilledAppReceiver reports an ad whose app was killed while it showed. It keeps each ad
// it is given, in order.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AdEventsTracker {
    public final List<AdObject> appKilledAds = Collections.synchronizedList(new ArrayList<>());

    public void trackAppKilled(AdObject ad) {
        appKilledAds.add(ad);
    }
}
