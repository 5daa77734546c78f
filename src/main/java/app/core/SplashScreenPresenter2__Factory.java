/*
 * Construction and member injection happen in that order on the same wrapped holder. The nine
 * constructor arguments are looked up first, then the presenter is built, and only afterwards are
 * PresenterBase fields injected. Code in the constructor therefore cannot rely on those fields.
 */
package app.core;

import unnamed.AdLoader2;
import unnamed.Clock2;
import unnamed.Container;
import unnamed.ExtendedCallback3;
import unnamed.AdSettingsSource;
import unnamed.ScopeArgs;
import unnamed.ArgsStore2;
import unnamed.ServiceBinding;
import unnamed.SettingsModel;
import unnamed.NavigationRouter;
import unnamed.StateCallbacks;
import unnamed.ValueCallback4;
import unnamed.ComponentHolder5;

/**
 * Builds SplashScreenPresenter2 from nine holder lookups and then runs PresenterBase member
 * injection. The five state flags always return false.
 */
public final class SplashScreenPresenter2__Factory implements StateCallbacks<SplashScreenPresenter2> {
  /**
   * A single PresenterBase injector is created per factory and reused for every apply call. It is
   * typed to PresenterBase, so it receives the presenter as its base type.
   */
  private ValueCallback4<PresenterBase> memberInjector = new PresenterBase__MemberInjector();

  @Override
  public boolean isLoading() {
    return false;
  }

  @Override
  public boolean isClosed() {
    return false;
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

  @Override
  public SplashScreenPresenter2 apply(ComponentHolder5 holder) {
    ComponentHolder5 _holder = wrap(holder);
    Container _container = (Container) _holder;
    ScopeArgs scopeArgs = _container.get(ScopeArgs.class, null);
    Container _container2 = (Container) _holder;
    ExtendedCallback3 extendedCallback3 = _container2.get(ExtendedCallback3.class, null);
    Container _container3 = (Container) _holder;
    ArgsStore2 argsStore2 = _container3.get(ArgsStore2.class, null);
    Container _container4 = (Container) _holder;
    // The local names router and splashConfig do not match their types. The constructor receives
    // these values by position: AdSettingsSource fourth and NavigationRouter ninth.
    AdSettingsSource router = _container4.get(AdSettingsSource.class, null);
    Container _container5 = (Container) _holder;
    AdLoader2 adLoader2 = _container5.get(AdLoader2.class, null);
    Container _container6 = (Container) _holder;
    Clock2 clock2 = _container6.get(Clock2.class, null);
    Container _container7 = (Container) _holder;
    ServiceBinding serviceBinding = _container7.get(ServiceBinding.class, null);
    Container _container8 = (Container) _holder;
    SettingsModel settingsModel = _container8.get(SettingsModel.class, null);
    Container _container9 = (Container) _holder;
    NavigationRouter splashConfig = _container9.get(NavigationRouter.class, null);
    // The argument order must match the constructor's parameters. Clock2 is sixth, after
    // AdLoader2.
    SplashScreenPresenter2 splashScreenPresenter2 = new SplashScreenPresenter2(scopeArgs, extendedCallback3, argsStore2, router, adLoader2, clock2, serviceBinding, settingsModel, splashConfig);
    // Injection uses the same wrapped holder as the lookups above, so both draw from one
    // container.
    memberInjector.deliver(splashScreenPresenter2, _holder);
    return splashScreenPresenter2;
  }

  @Override
  public ComponentHolder5 wrap(ComponentHolder5 holder) {
    return holder;
  }
}
