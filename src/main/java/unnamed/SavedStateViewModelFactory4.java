/*
 * Creates a view model by installing a one-off module into the component's scope and then
 * resolving the ViewModelFactoryKey named "ViewModelSavedState" from that scope.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

import app.core.DefaultViewModelProvider;
import app.core.GameEndButtonController;
import app.core.ListenerProvider2;

public final class SavedStateViewModelFactory4 extends BaseViewModelFactory {

  public final DefaultViewModelProvider savedStateComponent;

  @Override
  public <T extends ViewModel> T create(String key, Class<T> modelClass, StateStore handle) {
    ComponentHolder5 scope = savedStateComponent.owner;
    DefaultViewModelProvider component = savedStateComponent;
    Objects.requireNonNull(component);
    // The module binds the given StateStore as an instance, GameEndButtonController as an optional
    // named class for ViewModelFactoryKey, and ListenerProvider2 as the provider of ArgsStore2.
    BindingRegistry module = new BindingRegistry();

    Binding<StateStore> binding0 = new Binding<>(StateStore.class);
    module.bindings.add(binding0);
    binding0.instance = handle;
    binding0.bindingType = BindingType.INSTANCE;


    Binding<ViewModelFactoryKey> binding1 = new Binding<>(ViewModelFactoryKey.class);
    module.bindings.add(binding1);
    binding1.name = "ViewModelSavedState";
    binding1.implementationClass = GameEndButtonController.class;
    binding1.bindingType = BindingType.CLASS;
    binding1.optional = true;


    Binding binding2 = new Binding<>(ArgsStore2.class);
    module.bindings.add(binding2);
    binding2.providerClass = ListenerProvider2.class;
    binding2.bindingType = BindingType.PROVIDER_CLASS;

    // The module must be installed before get, or the named key and its StateStore dependency
    // cannot be resolved.
    BindingRegistry[] modules = {module};
    ((ModuleScope) scope).installModules(modules);
    Object object0 =
        ((ModuleScope) scope)
            .get(ViewModelFactoryKey.class, "ViewModelSavedState");


    // The cast is unchecked, so a mismatch with modelClass shows up at the caller as a
    // ClassCastException.
    return (T) object0;
  }

  public SavedStateViewModelFactory4(
      DefaultViewModelProvider savedStateComponent,
      SavedStateRegistryOwner owner,
      Bundle defaultArgs) {
    super(owner, defaultArgs);
    this.savedStateComponent = savedStateComponent;
  }
}
