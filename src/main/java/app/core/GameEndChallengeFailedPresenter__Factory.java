/*
 * Builds GameEndChallengeFailedPresenter for the dependency container. apply resolves the twelve
 * constructor arguments from the holder by class with no qualifier and constructs the presenter
 * with them in constructor order. It then runs the PresenterBase member injector with the same
 * holder. wrap returns its argument unchanged, and each status query returns false.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.StateCallbacks;
import unnamed.ValueCallback4;

public final class GameEndChallengeFailedPresenter__Factory implements StateCallbacks<app.core.GameEndChallengeFailedPresenter> {
  public GameEndChallengeFailedPresenter__Factory() {
  }

  /**
   * Reused for every presenter this factory builds; it is the same PresenterBase injector type the
   * other presenter factories use.
   */
  private ValueCallback4<app.core.PresenterBase> memberInjector = new app.core.PresenterBase__MemberInjector();

  @Override
  public ComponentHolder5 wrap(ComponentHolder5 componentHolder) {
    return componentHolder;
  }

  @Override
  public app.core.GameEndChallengeFailedPresenter apply(ComponentHolder5 componentHolder_) {
    ComponentHolder5 componentHolder = wrap(componentHolder_);
    unnamed.ThreadPoolConfig coroutineScopes = ((unnamed.ServiceLocator) componentHolder)
        .getInstance(unnamed.ThreadPoolConfig.class, null);
    unnamed.NavigationHost gameStateStore = ((unnamed.ServiceLocator) componentHolder)
        .getInstance(unnamed.NavigationHost.class, null);
    // The key is the raw ArgsStore2 class. setBackInterceptEnabled later casts the stored value to
    // GameEndChallengeFailedControllerArgs, so the binding must supply that type.
    unnamed.ArgsStore2 argsProvider = ((unnamed.ServiceLocator) componentHolder)
        .getInstance(unnamed.ArgsStore2.class, null);
    // The bound ThemeHolder must be a ThemeModeSyncer, because the constructor casts it.
    unnamed.ThemeHolder stateHolder = ((unnamed.ServiceLocator) componentHolder)
        .getInstance(unnamed.ThemeHolder.class, null);
    // The bound ExtendedCallback6 must be a ProgressDatabase. The presenter casts it only inside
    // waitForDelay, so a wrong binding fails when that method runs, not here.
    unnamed.ExtendedCallback6 timer = ((unnamed.ServiceLocator) componentHolder)
        .getInstance(unnamed.ExtendedCallback6.class, null);
    unnamed.DataSource3 analytics = ((unnamed.ServiceLocator) componentHolder)
        .getInstance(unnamed.DataSource3.class, null);
    unnamed.DelayProvider eventBus = ((unnamed.ServiceLocator) componentHolder)
        .getInstance(unnamed.DelayProvider.class, null);
    unnamed.ReceiptApi rewardHandler = ((unnamed.ServiceLocator) componentHolder)
        .getInstance(unnamed.ReceiptApi.class, null);
    unnamed.MessageModel resourceLoader = ((unnamed.ServiceLocator) componentHolder)
        .getInstance(unnamed.MessageModel.class, null);
    unnamed.BannerModel interstitialController = ((unnamed.ServiceLocator) componentHolder)
        .getInstance(unnamed.BannerModel.class, null);
    unnamed.ProfileModel messageSink = ((unnamed.ServiceLocator) componentHolder)
        .getInstance(unnamed.ProfileModel.class, null);
    unnamed.AppContext balanceStore = ((unnamed.ServiceLocator) componentHolder)
        .getInstance(unnamed.AppContext.class, null);
    app.core.GameEndChallengeFailedPresenter instance = new app.core.GameEndChallengeFailedPresenter(coroutineScopes, gameStateStore, argsProvider, stateHolder, timer, analytics, eventBus, rewardHandler, resourceLoader, interstitialController, messageSink, balanceStore);
    // Runs after construction, on the same holder that supplied the constructor arguments.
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
