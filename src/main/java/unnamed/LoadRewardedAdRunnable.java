/*
 * Defers a rewarded-ad load: it captures the wrapper, response parameters and activity, and run
 * hands them to the wrapper's adapter.
 */
package unnamed;

import android.app.Activity;

import com.applovin.mediation.adapter.MaxRewardedAdapter;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;

public class LoadRewardedAdRunnable implements Runnable
{
    public final AdDisplayController  adapterWrapper;
    public final MaxAdapterResponseParameters parameters;
    public final Activity activity;

    public LoadRewardedAdRunnable(final AdDisplayController adapterWrapper, final MaxAdapterResponseParameters parameters, final Activity activity)
    {
        this.adapterWrapper = adapterWrapper;
        this.parameters = parameters;
        this.activity = activity;
    }

    /**
     * The adapter is cast to MaxRewardedAdapter, so a wrapper holding another adapter type fails
     * with ClassCastException; load callbacks go to the wrapper's listener.
     */
    @Override
    public void run()
    {
        ( (MaxRewardedAdapter) adapterWrapper.adapter ).loadRewardedAd( parameters, activity, adapterWrapper.listener );
    }
}
