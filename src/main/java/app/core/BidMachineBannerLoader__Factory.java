/*
 * Creates a BidMachineBannerLoader for the container. It looks up the Context and BannerTaskRouter
 * for the constructor, then runs the BaseAdLoader3 member injector on the new object so the
 * inherited fields are filled before it is returned. wrap returns the holder unchanged, and every
 * flag method returns false.
 */
package app.core;

import android.content.Context;

import unnamed.ComponentHolder5;
import unnamed.DependencyContainer;
import unnamed.StateCallbacks;
import unnamed.ValueCallback4;

public final class BidMachineBannerLoader__Factory implements StateCallbacks<BidMachineBannerLoader> {
    private ValueCallback4<BaseAdLoader3> injector = new BaseAdLoader3__MemberInjector();

    @Override // unnamed.StateCallbacks
    public final BidMachineBannerLoader apply(ComponentHolder5 holder) {
        ComponentHolder5 wrap = wrap(holder);
        Context context = ((DependencyContainer) wrap).getInstance(Context.class, null);
        BannerTaskRouter taskRouter = ((DependencyContainer) wrap).getInstance(BannerTaskRouter.class, null);
        BidMachineBannerLoader bidMachineBannerLoader = new BidMachineBannerLoader(context, taskRouter);
        // Injection has to follow construction, and it uses the same wrapped holder as the
        // constructor lookups.
        this.injector.deliver(bidMachineBannerLoader, wrap);
        return bidMachineBannerLoader;
    }

    @Override // unnamed.StateCallbacks
    public final ComponentHolder5 wrap(ComponentHolder5 lifecycle) {
        return lifecycle;
    }

    @Override // unnamed.StateCallbacks
    public final                  boolean isActive() {
        return false;
    }

    @Override // unnamed.StateCallbacks
    public final  boolean isCancelled() {
        return false;
    }

    @Override // unnamed.StateCallbacks
    public final        boolean isClosed() {
        return false;
    }

    @Override // unnamed.StateCallbacks
    public final  boolean isEmpty() {
        return false;
    }

    @Override // unnamed.StateCallbacks
    public final  boolean isLoading() {
        return false;
    }
}
