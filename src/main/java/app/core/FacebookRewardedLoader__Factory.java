/*
 * Creates a FacebookRewardedLoader from the Context bound in the scope, then runs the
 * BaseAdController2 member injector on it with the same scope, so fields of that base type are
 * filled before the instance is returned. Every state query answers false, and wrap hands the
 * scope back unchanged.
 */
package app.core;

import android.content.Context;

import unnamed.ScopeAccess;
import unnamed.ComponentFactory;
import unnamed.ValueCallback4;
import unnamed.Scope3;

public final class FacebookRewardedLoader__Factory implements ComponentFactory<FacebookRewardedLoader>
{
    private ValueCallback4<BaseAdController2> memberInjector;
    
    public FacebookRewardedLoader__Factory() {
        // One injector is created per factory and reused by every apply call.
        this.memberInjector = new BaseAdController2__MemberInjector();
    }
    
    @Override
    public FacebookRewardedLoader apply(final Scope3 scope) {
        final Scope3 wrap = this.wrap(scope);
        final Context context = ((ScopeAccess)wrap).getInstance(Context.class, null);
        final FacebookRewardedLoader facebookRewardedLoader = new FacebookRewardedLoader(context);
        // Injection follows construction, so the constructor cannot rely on injected base fields.
        this.memberInjector.deliver(facebookRewardedLoader, wrap);
        return facebookRewardedLoader;
    }
    
    @Override
    public boolean isClosed() {
        return false;
    }
    
    @Override
    public boolean isLoading() {
        return false;
    }
    
    @Override
    public Scope3 wrap(final Scope3 scope3) {
        return scope3;
    }
    
    @Override
    public boolean isActive() {
        return false;
    }
    
    @Override
    public boolean isCancelled() {
        return false;
    }
    
    @Override
    public boolean isEmpty() {
        return false;
    }
}
