package app.core;

import unnamed.ComponentHolder5;
import unnamed.ValueCallback4;

/** Injects what BaseSplashPresenter inherits from LoadingViewModel. */
public final class BaseSplashPresenter__MemberInjector implements ValueCallback4<BaseSplashPresenter> {
    private final ValueCallback4<LoadingViewModel> superInjector = new LoadingViewModel__MemberInjector();

    @Override
    public void deliver(BaseSplashPresenter instance, ComponentHolder5 scope) {
        superInjector.deliver(instance, scope);
    }
}
