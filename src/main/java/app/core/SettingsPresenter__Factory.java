/*
 * Resolves each constructor dependency from the scope by class with a null qualifier and
 * constructs the presenter. It then lets the PresenterBase member injector fill the inherited
 * members from the same scope before returning the presenter. wrap returns its argument unchanged,
 * and the five boolean hooks all answer false.
 */
package app.core;

import unnamed.AppContext;
import unnamed.ArgsStore2;
import unnamed.DependencyScope;
import unnamed.ExtendedCallback7;
import unnamed.PipelineStage;
import unnamed.ProfileModel;
import unnamed.ProgressDao;
import unnamed.ReceiverContract;
import unnamed.Scope3;
import unnamed.ScopeArgs;
import unnamed.ComponentFactory;
import unnamed.ThreadPoolConfig;
import unnamed.TimerSource;
import unnamed.ValueCallback4;

/**
 * Builds a new presenter on every apply call; all eleven arguments come from the scope.
 */
public final class SettingsPresenter__Factory implements ComponentFactory<SettingsPresenter> {
  private ValueCallback4<PresenterBase> memberInjector = new PresenterBase__MemberInjector();

  /**
  <p>Returns an instance of {@link SettingsPresenter}.
  */
  @Override
  public SettingsPresenter apply(Scope3 scope) {
    scope = wrap(scope);
    ScopeArgs a = ((DependencyScope)scope).get(ScopeArgs.class, null);
    ExtendedCallback7 b = ((DependencyScope)scope).get(ExtendedCallback7.class, null);
    PipelineStage c = ((DependencyScope)scope).get(PipelineStage.class, null);
    // This lookup uses the raw class, so it returns whatever ArgsStore2 binding the scope holds;
    // for the presenter, that binding must carry ArgsHolder4.
    ArgsStore2 d = ((DependencyScope)scope).get(ArgsStore2.class, null);
    TimerSource e = ((DependencyScope)scope).get(TimerSource.class, null);
    ThreadPoolConfig f = ((DependencyScope)scope).get(ThreadPoolConfig.class, null);
    ProgressDao h = ((DependencyScope)scope).get(ProgressDao.class, null);
    ProfileModel i = ((DependencyScope)scope).get(ProfileModel.class, null);
    ReceiverContract j = ((DependencyScope)scope).get(ReceiverContract.class, null);
    AppContext k = ((DependencyScope)scope).get(AppContext.class, null);
    // MainFlowNavigator is a concrete class, so the scope needs a binding for that exact type.
    MainFlowNavigator m = ((DependencyScope)scope).get(MainFlowNavigator.class, null);
    // Arguments go in constructor order: g is skipped, and m, the MainFlowNavigator, comes last
    // even though l names the result.
    SettingsPresenter l = new SettingsPresenter(a, b, c, d, e, f, h, i, j, k, m);
    // Runs after the constructor, so inherited members are filled only once construction is done.
    memberInjector.deliver(l, scope);
    return l;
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
  public boolean isCancelled() {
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

  @Override
  public Scope3 wrap(Scope3 scope) {
    return scope;
  }
}
