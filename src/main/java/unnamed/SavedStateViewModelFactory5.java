/*
 * Builds a ViewModel for a saved-state owner by installing per-call bindings into the module's
 * factory scope and then asking that scope for the named ListViewModel. Each create call registers
 * the given StateStore as an instance, ListViewModel as a singleton under "ViewModelSavedState",
 * and ArgsStore2 through the provider class AdapterProvider4.
 */
package unnamed;

import android.os.Bundle;

import com.garvolor.blockpuzzle.presentation.daily_bonus.ViewModelFactoryModule;

import java.util.Objects;

import app.core.ListViewModel;
import app.core.AdapterProvider4;

public final class SavedStateViewModelFactory5 extends BaseViewModelFactory {
   public final ViewModelFactoryModule.DailyBonusViewModelProvider module;

   public SavedStateViewModelFactory5(ViewModelFactoryModule.DailyBonusViewModelProvider module, SavedStateRegistryOwner owner, Bundle defaultArgs) {
      super(owner, defaultArgs);
      this.module = module;
   }

   @Override
   public <T extends ViewModel> T create(String key, Class<T> modelClass, final StateStore handle) {
      final ViewModelFactoryModule.DailyBonusViewModelProvider module = this.module;
      ComponentHolder5 scope = module.factory;
      Objects.requireNonNull(module);

      BindingRegistry registry = new BindingRegistry();
      Binding handleBinding = new Binding<>(StateStore.class);
      registry.bindings.add(handleBinding);
      // Binding the handle as an instance gives objects resolved in this scope the same StateStore
      // that was passed to create.
      handleBinding.instance = handle;
      handleBinding.bindingType = BindingType.INSTANCE;
      // ListViewModel is bound under this name to ListViewModel as a singleton.
      Binding savedStateBinding = new Binding<>(ListViewModel.class);
      registry.bindings.add(savedStateBinding);
      savedStateBinding.name = "ViewModelSavedState";
      savedStateBinding.implementationClass = ListViewModel.class;
      savedStateBinding.bindingType = BindingType.CLASS;
      savedStateBinding.singleton = true;
      Binding argsBinding = new Binding<>(ArgsStore2.class);
      registry.bindings.add(argsBinding);
      argsBinding.providerClass = AdapterProvider4.class;
      argsBinding.bindingType = BindingType.PROVIDER_CLASS;

      BindingRegistry[] registries = {registry};
      ModuleScope injector = (ModuleScope) scope;
      injector.installModules(registries);
      // The lookup must follow installModules, because the named binding exists only after
      // installation. The result is cast to T without a check, so a mismatched modelClass fails
      // only where the caller uses it.
      return (T) injector.get(ListViewModel.class, "ViewModelSavedState");
   }
}
