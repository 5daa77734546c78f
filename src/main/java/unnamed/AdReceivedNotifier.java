/*
 * Runnable that reports a received ad: it fires the coordinator's load notification at most once,
 * then passes the ad to the coordinator's ad listener if one is set.
 */
package unnamed;

import com.applovin.sdk.AppLovinAd;

public class AdReceivedNotifier implements Runnable {
    public final AdLoadCoordinator loader;
    public final AppLovinAd ad;

    @Override
    public void run() {
        // compareAndSet flips pendingLoad from true to false in one atomic step, so even if
        // several notifiers run, only the first one that sees true calls notifyLoad.
        if ( loader.pendingLoad.compareAndSet( true, false ) )
        {
            loader.notifyLoad( loader.loadListener );
        }

        try
        {
            if ( loader.adListener != null )
            {
                loader.adListener.adReceived( ad );
            }
        }
        catch ( Throwable thr )
        {
            thr.getMessage();
        }
    }

    public AdReceivedNotifier( AdLoadCoordinator loader, AppLovinAd ad )
    {
        this.loader = loader;
        this.ad = ad;
    }
}
