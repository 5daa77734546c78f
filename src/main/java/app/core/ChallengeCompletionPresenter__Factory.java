/*
 * Builds ChallengeCompletionPresenter for the dependency container. apply passes the holder
 * through wrap and resolves each of the eleven constructor arguments from it by class with no
 * name, in constructor order. It then constructs the presenter and runs the PresenterBase member
 * injector on it with the same holder. wrap returns its argument, and every status query returns
 * false.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.StateCallbacks;
import unnamed.ValueCallback4;

public final class ChallengeCompletionPresenter__Factory implements StateCallbacks<app.core.ChallengeCompletionPresenter> {
  public ChallengeCompletionPresenter__Factory() {
  }

  /**
   * A single injector per factory, reused for every presenter that apply builds; it performs the
   * injection declared on PresenterBase.
   */
  private ValueCallback4<app.core.PresenterBase> memberInjector = new app.core.PresenterBase__MemberInjector();

  @Override
  public ComponentHolder5 wrap(ComponentHolder5 componentHolder) {
    return componentHolder;
  }

  @Override
  public app.core.ChallengeCompletionPresenter apply(ComponentHolder5 componentHolder_) {
    // wrap returns the holder as is, so every lookup below runs against the caller's holder.
    ComponentHolder5 componentHolder = wrap(componentHolder_);
    // The holder must also implement ServiceLocator; otherwise this cast throws before any
    // dependency is resolved.
    unnamed.ScopeArgs rewardScopes = ((unnamed.ServiceLocator) componentHolder)
        .getInstance(unnamed.ScopeArgs.class, null);
    unnamed.ExtendedCallback7 callback = ((unnamed.ServiceLocator) componentHolder)
        .getInstance(unnamed.ExtendedCallback7.class, null);
    unnamed.JobHandle job = ((unnamed.ServiceLocator) componentHolder)
        .getInstance(unnamed.JobHandle.class, null);
    // The lookup key is the raw ArgsStore2 class, so the CompletionArgs type argument plays no
    // part in which instance comes back.
    unnamed.ArgsStore2 argsProvider = ((unnamed.ServiceLocator) componentHolder)
        .getInstance(unnamed.ArgsStore2.class, null);
    unnamed.ThreadPoolConfig coroutineScopes = ((unnamed.ServiceLocator) componentHolder)
        .getInstance(unnamed.ThreadPoolConfig.class, null);
    unnamed.ThemeHolder stateHolder = ((unnamed.ServiceLocator) componentHolder)
        .getInstance(unnamed.ThemeHolder.class, null);
    unnamed.Clock2 settings = ((unnamed.ServiceLocator) componentHolder)
        .getInstance(unnamed.Clock2.class, null);
    unnamed.DataSource3 analytics = ((unnamed.ServiceLocator) componentHolder)
        .getInstance(unnamed.DataSource3.class, null);
    unnamed.ChatModel adLoader = ((unnamed.ServiceLocator) componentHolder)
        .getInstance(unnamed.ChatModel.class, null);
    unnamed.ProfileModel messageSink = ((unnamed.ServiceLocator) componentHolder)
        .getInstance(unnamed.ProfileModel.class, null);
    unnamed.AppContext balanceStore = ((unnamed.ServiceLocator) componentHolder)
        .getInstance(unnamed.AppContext.class, null);
    app.core.ChallengeCompletionPresenter instance = new app.core.ChallengeCompletionPresenter(rewardScopes, callback, job, argsProvider, coroutineScopes, stateHolder, settings, analytics, adLoader, messageSink, balanceStore);
    // Runs only after the constructor has returned, so the constructor body cannot rely on
    // anything this injector supplies.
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
