/*
 * Creates AdMediationPresenter from the holder's AdLoaderFactory and BannerAd, then runs the
 * BaseAdController member injector on the new object with the same holder. wrap passes the holder
 * through unchanged, and all five status methods return false.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.ComponentHolderImpl;
import unnamed.StateCallbacks;
import unnamed.ValueCallback4;

public final class AdMediationPresenter__Factory implements StateCallbacks<AdMediationPresenter> {
    private ValueCallback4<BaseAdController> memberInjector = new BaseAdController__MemberInjector();

    @Override // unnamed.StateCallbacks
    public AdMediationPresenter apply(ComponentHolder5 holder) {
        ComponentHolder5 wrapped = wrap(holder);
        // Throws ClassCastException if the holder is not a ComponentHolderImpl.
        ComponentHolderImpl holderImpl = (ComponentHolderImpl) wrapped;
        AdMediationPresenter adMediationPresenter = new AdMediationPresenter(holderImpl.getInstance(AdLoaderFactory.class, null), holderImpl.getInstance(BannerAd.class, null));
        // Injection runs after the constructor, so members it supplies are absent while
        // AdMediationPresenter's constructor runs.
        this.memberInjector.deliver(adMediationPresenter, wrapped);
        return adMediationPresenter;
    }

    @Override // unnamed.StateCallbacks
    public ComponentHolder5 wrap(ComponentHolder5 holder) {
        return holder;
    }

    @Override // unnamed.StateCallbacks
    public boolean isActive() {
        return false;
    }

    @Override // unnamed.StateCallbacks
    public boolean isCancelled() {
        return false;
    }

    @Override // unnamed.StateCallbacks
    public boolean isEmpty() {
        return false;
    }

    @Override // unnamed.StateCallbacks
    public boolean isLoading() {
        return false;
    }

    @Override // unnamed.StateCallbacks
    public boolean isClosed() {
        return false;
    }
}
