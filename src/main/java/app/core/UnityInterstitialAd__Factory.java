/*
 * Builds a UnityInterstitialAd. apply looks up BillingConfig in the holder for the constructor,
 * then runs BaseAdController2__MemberInjector, so the base controller's registry, session
 * controller, tracker, clock, thread pool config and metrics are set before the ad is returned.
 * wrap returns the holder unchanged, and every state predicate returns false.
 */
package app.core;

import unnamed.BillingConfig;
import unnamed.ComponentHolder5;
import unnamed.DependencyLookup;
import unnamed.StateCallbacks;
import unnamed.ValueCallback4;

public final class UnityInterstitialAd__Factory implements StateCallbacks<UnityInterstitialAd> {
    private ValueCallback4<BaseAdController2> memberInjector;

    public UnityInterstitialAd__Factory() {
        this.memberInjector = (ValueCallback4<BaseAdController2>)new BaseAdController2__MemberInjector();
    }

    @Override
    public UnityInterstitialAd apply(final ComponentHolder5 componentHolder5) {
        final ComponentHolder5 wrap = this.wrap(componentHolder5);
        final UnityInterstitialAd unityInterstitialAd = new UnityInterstitialAd(((DependencyLookup)wrap).getInstance(BillingConfig.class, null));
        // Members are injected after construction, so the constructor cannot use those base
        // fields.
        this.memberInjector.deliver(unityInterstitialAd, wrap);
        return unityInterstitialAd;
    }

    @Override
    public ComponentHolder5 wrap(final ComponentHolder5 componentHolder5) {
        return componentHolder5;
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
    public boolean isActive() {
        return false;
    }

    @Override
    public boolean isLoading() {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }
}
