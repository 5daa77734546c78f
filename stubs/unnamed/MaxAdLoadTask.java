package unnamed;

import android.app.Activity;

import com.applovin.impl.mediation.MaxErrorImpl;
import com.applovin.mediation.MaxAdFormat;

/**
 * Stand-in for AppLovin MAX's ad load task, which {@link AdLoader4#loadAd} posts to the SDK's task
 * manager with the format, the activity, the SDK and the request. There is no ad server here, so
 * the load fails: the request's listener hears it with the ad unit id (code -1, the SDK's generic
 * failure as its other tasks report it).
 */
public class MaxAdLoadTask extends SdkTask {
    public final MaxAdFormat adFormat;
    public final Activity activity;
    public final SdkInstance sdk;
    public final AdLoadRequest2 request;

    public MaxAdLoadTask(MaxAdFormat adFormat, Activity activity, SdkInstance sdk, AdLoadRequest2 request) {
        this.adFormat = adFormat;
        this.activity = activity;
        this.sdk = sdk;
        this.request = request;
    }

    @Override
    public void run() {
        request.adListener.onAdLoadFailed(request.adUnitId, new MaxErrorImpl(-1, "No ad server: the ad could not be loaded"));
    }
}
