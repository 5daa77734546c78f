/*
 * Builds a new ExitDialogPresenter on each apply call. It resolves the four constructor arguments
 * from the given scope by class with a null qualifier, then passes the instance and the scope to
 * the PresenterBase member injector. All five flag methods return false, and wrap returns its
 * argument unchanged.
 */
package app.core;

import unnamed.ArgsStore2;
import unnamed.DependencyScope;
import unnamed.ExtendedCallback4;
import unnamed.ProfileModel;
import unnamed.ProgressDao;
import unnamed.Scope3;
import unnamed.ComponentFactory;
import unnamed.ValueCallback4;

public final class ExitDialogPresenter__Factory implements ComponentFactory<ExitDialogPresenter> {
  private ValueCallback4<PresenterBase> memberInjector = new PresenterBase__MemberInjector();

  /**
  <p>Returns an instance of {@link ExitDialogPresenter}.
  */
  @Override
  public ExitDialogPresenter apply(Scope3 scope) {
    // wrap is the identity here, so every lookup below goes straight to the caller's scope.
    scope = wrap(scope);
    ExtendedCallback4 a = ((DependencyScope)scope).get(ExtendedCallback4.class, null);
    // The raw class is the lookup key, so this resolves the same binding as any other ArgsStore2
    // request; it must hold GameEndChallengeCompletedControllerArgs.
    ArgsStore2 b = ((DependencyScope)scope).get(ArgsStore2.class, null);
    ProfileModel c = ((DependencyScope)scope).get(ProfileModel.class, null);
    ProgressDao d = ((DependencyScope)scope).get(ProgressDao.class, null);
    ExitDialogPresenter f = new ExitDialogPresenter(a, b, c, d);
    // Member injection runs after the constructor, so nothing it sets on the PresenterBase part
    // can be used inside the constructor.
    memberInjector.deliver(f, scope);
    return f;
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
