/*
 * Runnable that reports a failed ad display: run casts the holder's listener to
 * MediationServiceImpl.new_ and passes it the ad info from the holder's state together with the
 * stored MaxError.
 */
package unnamed;

import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.mediation.MaxError;

public class AdDisplayFailedNotifier implements Runnable
{
    public final AdHolder listener;
    public final MaxError error;

    public AdDisplayFailedNotifier(final AdHolder argListener, final MaxError argError)
    {
        listener = argListener;
        error = argError;
    }

    @Override
    public void run()
    {
        // The cast throws ClassCastException when the holder's listener is of any other type.
        final MediationServiceImpl.new_ outer = (MediationServiceImpl.new_) listener.listener;
        outer.onAdDisplayFailed(listener.state.adInfo, error);
    }
}
