/*
 * Creates a GameViewModel from the ViewModelProviderBinding and AdApi.Placeholder in the given
 * scope. It then runs the LoadingViewModel member injector over the new instance with that same
 * scope before returning it.
 */
package app.core;

import unnamed.AdApi;
import unnamed.Scope3;
import unnamed.ScopeLookup;
import unnamed.ComponentFactory;
import unnamed.ValueCallback4;
import unnamed.ViewModelProviderBinding;

public final class GameViewModel__Factory implements ComponentFactory<GameViewModel> {
  private ValueCallback4<LoadingViewModel> memberInjector = new LoadingViewModel__MemberInjector();

  @Override
  public GameViewModel apply(Scope3 scope) {
    Scope3 scope0 = this.wrap(scope);
    // The binding found here goes straight to the constructor, which casts it to GameController,
    // so the scope must bind one under ViewModelProviderBinding.
    ViewModelProviderBinding scenePresenter = ((ScopeLookup)scope0)
       .lookup (ViewModelProviderBinding.class, null);
    AdApi.Placeholder router = ((ScopeLookup)scope0)
       .lookup (AdApi.Placeholder.class, null);
    GameViewModel instance = new GameViewModel(scenePresenter, router);
    ValueCallback4<LoadingViewModel> memberInjector = this.memberInjector;
    Object instance2 = instance;
    Object scope2 = scope0;
    // Members inherited from LoadingViewModel are filled only here, after the constructor has run.
    memberInjector.deliver((LoadingViewModel)instance2, (Scope3)scope2);
    return instance;
  }

  @Override
  public boolean isLoading() {
    return false;
  }

  @Override
  public Scope3 wrap(Scope3 scope) {
    return scope;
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
}
