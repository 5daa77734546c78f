/*
 * Builds ChallengeResultPresenter for the dependency container. apply resolves the eight
 * constructor arguments from the holder by class and passes them in constructor order. It then
 * runs the PresenterBase member injector on the new presenter. wrap returns the holder unchanged,
 * and every status query returns false.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.StateCallbacks;
import unnamed.ValueCallback4;

public final class ChallengeResultPresenter__Factory implements StateCallbacks<app.core.ChallengeResultPresenter> {
  public ChallengeResultPresenter__Factory() {
  }

  /**
   * Created once per factory and reused across calls to apply. All three presenter factories here
   * use this same PresenterBase injector type.
   */
  private ValueCallback4<app.core.PresenterBase> memberInjector = new app.core.PresenterBase__MemberInjector();

  @Override
  public ComponentHolder5 wrap(ComponentHolder5 componentHolder) {
    return componentHolder;
  }

  @Override
  public app.core.ChallengeResultPresenter apply(ComponentHolder5 componentHolder_) {
    ComponentHolder5 componentHolder = wrap(componentHolder_);
    unnamed.ScopeArgs scopeArgs = ((unnamed.ServiceLocator) componentHolder)
        .getInstance(unnamed.ScopeArgs.class, null);
    unnamed.ExtendedCallback7 callback = ((unnamed.ServiceLocator) componentHolder)
        .getInstance(unnamed.ExtendedCallback7.class, null);
    unnamed.Marker6 viewHandler = ((unnamed.ServiceLocator) componentHolder)
        .getInstance(unnamed.Marker6.class, null);
    // The lookup is keyed on the raw ArgsStore2 class, so the ResultArgs type argument does not
    // narrow the lookup.
    unnamed.ArgsStore2 argsProvider = ((unnamed.ServiceLocator) componentHolder)
        .getInstance(unnamed.ArgsStore2.class, null);
    unnamed.ThreadPoolConfig coroutineScopes = ((unnamed.ServiceLocator) componentHolder)
        .getInstance(unnamed.ThreadPoolConfig.class, null);
    unnamed.ThemeHolder stateHolder = ((unnamed.ServiceLocator) componentHolder)
        .getInstance(unnamed.ThemeHolder.class, null);
    unnamed.ProfileModel messageSink = ((unnamed.ServiceLocator) componentHolder)
        .getInstance(unnamed.ProfileModel.class, null);
    unnamed.AppContext balanceStore = ((unnamed.ServiceLocator) componentHolder)
        .getInstance(unnamed.AppContext.class, null);
    app.core.ChallengeResultPresenter instance = new app.core.ChallengeResultPresenter(scopeArgs, callback, viewHandler, argsProvider, coroutineScopes, stateHolder, messageSink, balanceStore);
    // Runs after construction and uses the holder that supplied the constructor arguments.
    memberInjector.deliver(instance, componentHolder);
    return instance;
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
  public boolean isCancelled() {
    return false;
  }

  @Override
  public boolean isLoading() {
    return false;
  }
}
