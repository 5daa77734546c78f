/*
 * Defers loading an ad view. When run, it hands the wrapper's adapter the stored response
 * parameters, the ad format, the activity and the wrapper's listener.
 */
package unnamed;

import android.app.Activity;

import com.applovin.mediation.adapter.MaxAdViewAdapter;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;

public class MaxAdViewLoadRunnable implements Runnable {
    public final AdDisplayController adapterWrapper;
    public final MaxAdapterResponseParameters responseParameters;
    public final AdInfo adFormatHolder;
    public final Activity activity;

    public MaxAdViewLoadRunnable(AdDisplayController adapterWrapper, MaxAdapterResponseParameters responseParameters, AdInfo adFormatHolder, Activity activity) {
        super();
        this.adapterWrapper = adapterWrapper;
        this.responseParameters = responseParameters;
        this.adFormatHolder = adFormatHolder;
        this.activity = activity;
    }

    /**
     * The adapter is cast to MaxAdViewAdapter, so run throws ClassCastException if the wrapper
     * holds another adapter type; getFormat and the listener are read only when run executes.
     */
    @Override
    public void run() {
        ((MaxAdViewAdapter)this.adapterWrapper.adapter).loadAdViewAd(this.responseParameters, this.adFormatHolder.getFormat(), this.activity, this.adapterWrapper.listener);
    }
}
