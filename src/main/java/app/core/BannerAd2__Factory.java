/*
 * Builds a BannerAd2. It fetches the BillingConfig and AdSizeSelector from the holder by class,
 * constructs the banner, then hands it and the same holder to the BaseAdController member
 * injector.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.ComponentLookup;
import unnamed.BillingConfig;
import unnamed.StateCallbacks;
import unnamed.ValueCallback4;

public final class BannerAd2__Factory implements StateCallbacks<BannerAd2> {
    /**
     * One injector per factory, reused for every instance this factory creates.
     */
    private ValueCallback4<BaseAdController> memberInjector = new BaseAdController__MemberInjector();

    @Override public BannerAd2 apply(ComponentHolder5 tracker) {
        ComponentLookup scope4 = (ComponentLookup)wrap(tracker);
        // BannerAd2.pause later casts this BillingConfig to ActivityTracker, so the binding found
        // here must be one.
        BillingConfig field0 = scope4.get(BillingConfig.class, null);
        AdSizeSelector field1 = scope4.get(AdSizeSelector.class, null);
        BannerAd2 instance = new BannerAd2(field0, field1);
        // This runs only after the constructor, so whatever the injector supplies is absent while
        // the BannerAd2 constructor executes.
        memberInjector.deliver(instance, scope4);
        return instance;
    }

    @Override public boolean isActive() {
        return false;
    }

    @Override public boolean isCancelled() {
        return false;
    }

    @Override public boolean isClosed() {
        return false;
    }

    @Override public boolean isEmpty() {
        return false;
    }

    @Override public boolean isLoading() {
        return false;
    }

    @Override public ComponentHolder5 wrap(ComponentHolder5 scope) {
        return scope;
    }
}
