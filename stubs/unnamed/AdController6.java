// Stand-in for AppLovin's full-screen ad controller (an SDK internal of MAX's MaxFullscreenAdImpl):
// it holds the app's ad listener, which AdHiddenRunnable2 tells that the ad was hidden.
package unnamed;

import com.applovin.mediation.MaxAdListener;

public class AdController6 {
    public final MaxAdListener listener;

    public AdController6(MaxAdListener listener) {
        this.listener = listener;
    }
}
