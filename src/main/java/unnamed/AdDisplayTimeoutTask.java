/*
 * Fails an ad display that has not happened within a timeout. When the task runs, it checks the
 * holder's displayed flag. If the flag is unset, it builds an error with code -1 that names the ad
 * unit and the timeout in milliseconds, and reports it through the mediation service to the
 * listener.
 */
package unnamed;

import com.applovin.impl.mediation.MaxErrorImpl;
import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.mediation.MaxAdListener;

public class AdDisplayTimeoutTask implements Runnable
{
    public final MaxAdListener adListener;
    public final MediationServiceImpl mediationService;
    public final long timeoutMillis;
    public final SettingsData adHolder;

    public AdDisplayTimeoutTask(MediationServiceImpl mediationService, SettingsData adHolder, long timeoutMillis, MaxAdListener adListener)
    {
        this.mediationService = mediationService;
        this.adHolder = adHolder;
        this.timeoutMillis = timeoutMillis;
        this.adListener = adListener;
    }

    @Override
    public void run()
    {
        // A run that comes after the ad has shown changes nothing.
        if ( adHolder.displayed.get() ) return;

        String errorMsg = "Ad (" + adHolder.getAdUnitId() + ") has not been displayed after " + timeoutMillis + "ms. Failing ad display...";
        MaxErrorImpl error = new MaxErrorImpl( -1, errorMsg );
        MediationServiceImpl.if__3( mediationService, adHolder, error, adListener );

        mediationService.if__3.if__48.new__2( adHolder );
        mediationService.if__3.if__42.if__3();
    }
}
