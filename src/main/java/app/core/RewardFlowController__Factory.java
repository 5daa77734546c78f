/*
 * Creates a RewardFlowController on each apply call. It fetches the eighteen constructor arguments
 * from the scope with one get per class and a null qualifier, in constructor order, and then runs
 * the PresenterBase member injector on the result with the same scope. The five boolean hooks are
 * constant false, and wrap hands back its argument, so no extra scope is introduced.
 */
package app.core;

import unnamed.AdApi;
import unnamed.AppContext;
import unnamed.ArgsStore2;
import unnamed.BannerModel;
import unnamed.ChatAdapter;
import unnamed.DependencyScope;
import unnamed.ExtendedCallback7;
import unnamed.PlainCallback;
import unnamed.ProfileModel;
import unnamed.ProgressDao;
import unnamed.ReceiptApi;
import unnamed.Scope3;
import unnamed.ScopeArgs;
import unnamed.ServiceBinding;
import unnamed.ComponentFactory;
import unnamed.ThemeHolder;
import unnamed.ThreadPoolConfig;
import unnamed.TimerSource;
import unnamed.ValueCallback4;

public final class RewardFlowController__Factory implements ComponentFactory<RewardFlowController> {
  private ValueCallback4<PresenterBase> memberInjector = new PresenterBase__MemberInjector();

  /**
  <p>Returns an instance of {@link RewardFlowController}.
  */
  @Override
  public RewardFlowController apply(Scope3 scope) {
    scope = wrap(scope);
    ScopeArgs a = ((DependencyScope)scope).get(ScopeArgs.class, null);
    ExtendedCallback7 b = ((DependencyScope)scope).get(ExtendedCallback7.class, null);
    PlainCallback c = ((DependencyScope)scope).get(PlainCallback.class, null);
    // This lookup uses the raw ArgsStore2 class, so the binding is found by class alone and must
    // be the one holding Args; the element type is not checked here.
    ArgsStore2 d = ((DependencyScope)scope).get(ArgsStore2.class, null);
    TimerSource e = ((DependencyScope)scope).get(TimerSource.class, null);
    ThreadPoolConfig f = ((DependencyScope)scope).get(ThreadPoolConfig.class, null);
    ThemeHolder g = ((DependencyScope)scope).get(ThemeHolder.class, null);
    ProgressDao h = ((DependencyScope)scope).get(ProgressDao.class, null);
    ReceiptApi i = ((DependencyScope)scope).get(ReceiptApi.class, null);
    // GameSessionController and GameSceneController are concrete app.core classes, so the scope
    // needs bindings for those exact classes.
    GameSessionController j = ((DependencyScope)scope).get(GameSessionController.class, null);
    BannerModel k = ((DependencyScope)scope).get(BannerModel.class, null);
    AdApi l = ((DependencyScope)scope).get(AdApi.class, null);
    ProfileModel m = ((DependencyScope)scope).get(ProfileModel.class, null);
    AppContext n = ((DependencyScope)scope).get(AppContext.class, null);
    GameSceneController o = ((DependencyScope)scope).get(GameSceneController.class, null);
    ChatAdapter p = ((DependencyScope)scope).get(ChatAdapter.class, null);
    ServiceBinding q = ((DependencyScope)scope).get(ServiceBinding.class, null);
    ProcessStateHolder r = ((DependencyScope)scope).get(ProcessStateHolder.class, null);
    RewardFlowController t = new RewardFlowController(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r);
    // Runs after construction, so fields it sets on the PresenterBase part are not available to
    // the constructor.
    memberInjector.deliver(t, scope);
    return t;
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
