/*
 * Builds InterstitialAdLoader4 from the scope: apply reads the Context and TaskRouter bindings,
 * constructs the loader, then runs the BaseAdLoader member injector on it with the same scope.
 * Each status query answers false and wrap returns the scope unchanged.
 */
package app.core;

import android.content.Context;

import unnamed.ComponentFactory;
import unnamed.Injector;
import unnamed.Scope3;
import unnamed.ValueCallback4;

public final class InterstitialAdLoader4Factory
    implements ComponentFactory<InterstitialAdLoader4> {

    private ValueCallback4<BaseAdLoader> baseInjector = new BaseAdLoader__MemberInjector();
    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isActive() {
        return false;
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
    public boolean isEmpty() {
        return false;
    }

    @Override
    public Scope3 wrap(Scope3 injector) {
        return injector;
    }

    @Override
    public InterstitialAdLoader4 apply(Scope3 scope) {
        Scope3 targetScope = wrap(scope);
        Injector injector = (Injector) targetScope;
        Context
        context = injector.get(Context.class, null);
        TaskRouter
        loaderFactory = injector.get(TaskRouter.class, null);
        InterstitialAdLoader4 instance =
                new InterstitialAdLoader4(context, loaderFactory);

        // Inherited fields are filled only after the constructor returns, so they are still unset
        // while it runs.
        baseInjector.deliver(instance, targetScope);
        return instance;
    }
}
