/*
 * Builds SmaatoInterstitialAd with the BillingConfig looked up from the holder. It then runs the
 * BaseAd2 member injector with the same holder, so the inherited fields, including the ad unit
 * used by destroy(), are set before the instance is returned.
 */
package app.core;

import unnamed.BillingConfig;
import unnamed.ComponentHolder5;
import unnamed.ServiceRegistry;
import unnamed.StateCallbacks;
import unnamed.ValueCallback4;

public final class SmaatoInterstitialAdFactory implements StateCallbacks<SmaatoInterstitialAd> {
    @Override
    public SmaatoInterstitialAd apply(ComponentHolder5 holder) {
        holder = wrap(holder);
        BillingConfig activityTracker =
                ((ServiceRegistry) holder).getInstance(BillingConfig.class, null);
        var dcKoinProvider = new SmaatoInterstitialAd(activityTracker);
        var params = holder;
        // Injection runs after construction, so the constructor cannot rely on the injected base
        // fields.
        memberInjector.deliver(dcKoinProvider, params);
        return dcKoinProvider;
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public ComponentHolder5 wrap(ComponentHolder5 holder) {
        return holder;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isClosed() {
        return false;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public boolean isLoading() {
        return false;
    }

    /**
     * One injector per factory instance, reused on every apply call.
     */
    private ValueCallback4<BaseAd2> memberInjector = new BaseAd2__MemberInjector();
}
