/*
 * Creates a SettingsLinkViewModel from the ArgsStore2 and SingletonKey in the given scope. It then
 * runs the LoadingViewModel member injector over it with that same scope before returning it.
 */
package app.core;

import unnamed.ArgsStore2;
import unnamed.ControllerArgs;
import unnamed.Scope3;
import unnamed.ScopeLookup;
import unnamed.SingletonKey;
import unnamed.ComponentFactory;
import unnamed.ValueCallback4;

public final class SettingsLinkViewModel__Factory
    implements
      ComponentFactory<SettingsLinkViewModel> {
  private ValueCallback4<LoadingViewModel> memberInjector =
      new LoadingViewModel__MemberInjector();

  @Override
  public SettingsLinkViewModel apply(Scope3 scope) {
    Scope3 scope0 = this.wrap(scope);
    // Looked up by the raw ArgsStore2 class, so the ControllerArgs element type is not checked
    // here.
    ArgsStore2<ControllerArgs> getStore = ((ScopeLookup) scope0)
       .lookup (ArgsStore2.class, null);
    // The constructor casts this key to SettingsLinkController, so the scope must bind that
    // presenter under SingletonKey.
    SingletonKey session = ((ScopeLookup) scope0)
       .lookup (SingletonKey.class, null);
    SettingsLinkViewModel instance = new SettingsLinkViewModel(getStore, session);
    this.memberInjector. deliver ((LoadingViewModel) instance,
        scope0);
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
