/*
 * Fills the injectable fields of a GameEndClassicFailedController. The BaseController injector
 * runs first, then viewModel and router are set from the scope.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.ScopeAccess;
import unnamed.SizeHolderImpl;
import unnamed.Sized;
import unnamed.ValueCallback4;

public final class GameEndClassicFailedController__MemberInjector implements ValueCallback4<GameEndClassicFailedController> {
  private ValueCallback4<BaseController> baseInjector;

  public GameEndClassicFailedController__MemberInjector() {
    this.baseInjector = new BaseController__MemberInjector();
  }

  @Override
  public void deliver(GameEndClassicFailedController target, ComponentHolder5 scope) {
    // Base fields are set before the subclass fields, so BaseController state is in place when
    // viewModel and router are assigned.
    baseInjector.deliver(target, scope);
    target.viewModel = ((ScopeAccess) scope).getInstance(SizeHolderImpl.class, null);
    target.router = ((ScopeAccess) scope).getInstance(Sized.class, null);
  }
}
