/*
 * Builds MobfoxInterstitialAd with the Context looked up from the holder. It then runs the BaseAd2
 * member injector with the same holder, so the inherited fields are filled before the instance is
 * returned.
 */
package app.core;

import android.content.Context;

import unnamed.ComponentHolder5;
import unnamed.ServiceRegistry;
import unnamed.StateCallbacks;
import unnamed.ValueCallback4;

public final class MobfoxInterstitialAdFactory implements StateCallbacks<MobfoxInterstitialAd> {
    @Override
    public MobfoxInterstitialAd apply(ComponentHolder5 holder) {
        holder = wrap(holder);
        Context context =
                ((ServiceRegistry) holder).getInstance(Context.class, null);
        var dcKoinProvider = new MobfoxInterstitialAd(context);
        var params = holder;
        // Injection happens after construction, so the injected base fields, such as the ad unit,
        // cannot be used inside the constructor.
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
