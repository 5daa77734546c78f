/*
 * Holds the inputs for a single MAX ad load in final fields set once by the constructor: the
 * loader, the ad unit id and format, the request parameters, the activity and the listener that
 * receives the ad events.
 */
package unnamed;

import android.app.Activity;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;

public class AdLoadRequest2 {
    public final AdLoader4 loader;
    public final MaxAdListener adListener;
    public final String adUnitId;
    public final MaxAdFormat adFormat;
    public final RequestParameters callback;
    public final Activity activity;

    public AdLoadRequest2(AdLoader4 loader, String adUnitId, MaxAdFormat maxAdFormat,
                          RequestParameters callback, Activity activity, MaxAdListener maxAdListener) {
        this.loader = loader;
        this.adUnitId = adUnitId;
        this.adFormat = maxAdFormat;
        this.callback = callback;
        this.activity = activity;
        this.adListener = maxAdListener;
    }
}
