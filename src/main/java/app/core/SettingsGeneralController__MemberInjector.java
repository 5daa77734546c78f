/*
 * Fills the injected fields of a SettingsGeneralController from a scope, starting with the base
 * class.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.ComponentLookup;
import unnamed.SdkComponent;
import unnamed.SettingsViewModel;
import unnamed.ValueCallback4;

public final class SettingsGeneralController__MemberInjector implements ValueCallback4<SettingsGeneralController> {
  private ValueCallback4<BaseController> parentInjector = new BaseController__MemberInjector();

  @Override
  public void deliver(SettingsGeneralController target, ComponentHolder5 scope) {
    // The BaseController injector runs first, so inherited members are set before viewModel and
    // navigator. Those two come from unqualified SettingsViewModel and SdkComponent lookups and
    // replace any earlier values.
    parentInjector.deliver(target, scope);
    target.viewModel = ((ComponentLookup) scope).get(SettingsViewModel.class, null);
    target.navigator = ((ComponentLookup) scope).get(SdkComponent.class, null);
  }
}
