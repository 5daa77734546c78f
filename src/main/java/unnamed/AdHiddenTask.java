/*
 * Runnable that reports a hidden ad by passing the ad info from the holder's state to the holder's
 * listener, cast to MediationServiceImpl.new_.
 */
package unnamed;

import com.applovin.impl.mediation.MediationServiceImpl;

public class AdHiddenTask implements Runnable
{
    public final AdHolder host;

    public AdHiddenTask(AdHolder adHolder)
    {
        host = adHolder;
    }

    @Override
    public void run()
    {
        final AdHolder adHolder = this.host;
        ((MediationServiceImpl.new_) adHolder.listener).onAdHidden(adHolder.state.adInfo);
    }
}
