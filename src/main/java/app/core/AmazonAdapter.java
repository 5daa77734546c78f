/*
 * Registers the Amazon ad SDK once an activity is available and reports the outcome through a
 * boolean callback, not a return value. The reward-result hook does nothing.
 */
package app.core;

import android.app.Application;

import com.amazon.device.ads.AdRegistration;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.Activity2;
import unnamed.AdNetwork2;
import unnamed.RewardCallbackHandler;
import unnamed.BillingConfig;
import unnamed.GdprVendorStatus;

public final class AmazonAdapter extends BidAdLoader implements RewardCallbackHandler
{
    public final BillingConfig registrationProvider;
    
    @Inject
    public AmazonAdapter(final Application application, final BillingConfig registrationProvider) {
        super(AdNetwork2.Amazon);
        this.registrationProvider = registrationProvider;
    }
    
    /**
     * Finishes synchronously. It reports true after AdRegistration.getInstance has run with the
     * app key and the current activity. It reports false when no activity is tracked, and then the
     * SDK is not touched.
     */
    @Override
    public void failLoad(final String appKey, final String s2, final Function1<? super Boolean, Unit> function1) {
        // The injected BillingConfig must also be an ActivityTracker, or this cast throws
        // ClassCastException.
        final Activity2 activity = ((ActivityTracker)this.registrationProvider).getActivity();
        if (activity != null) {
            AdRegistration.getInstance(appKey, activity);
            function1.invoke(Boolean.TRUE);
        }
        else {
            function1.invoke(Boolean.FALSE);
        }
    }
    
    @Override
    public void onLoadResult(final GdprVendorStatus gdprVendorStatus) {
    }
}
