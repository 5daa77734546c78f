package unnamed;

import android.os.Bundle;

import app.core.PuzzleViewModel;
import app.core.TrackerProvider;
import app.core.ViewModelCreator;

/**
 * Makes {@link PuzzleViewModel} for {@link ViewModelCreator}: each create binds the screen's
 * StateStore in the creator's scope and resolves the view model there, as the other screens'
 * view model factories do.
 */
public final class InjectedViewModelFactory extends BaseViewModelFactory {
    public final ViewModelCreator creator;

    public InjectedViewModelFactory(ViewModelCreator creator, SavedStateRegistryOwner owner, Bundle defaultArgs) {
        super(owner, defaultArgs);
        this.creator = creator;
    }

    @Override
    public <T extends ViewModel> T create(String key, Class<T> modelClass, StateStore handle) {
        BindingRegistry registry = new BindingRegistry();
        Binding<StateStore> store = new Binding<>(StateStore.class);
        registry.bindings.add(store);
        store.instance = handle;
        store.bindingType = BindingType.INSTANCE;
        Binding<PuzzleViewModel> model = new Binding<>(PuzzleViewModel.class);
        registry.bindings.add(model);
        model.name = "ViewModelSavedState";
        model.implementationClass = PuzzleViewModel.class;
        model.bindingType = BindingType.CLASS;
        model.optional = true;
        // The view model and the tutorial's presenter take the screen's args store, made from the
        // saved state as the other screens' view model factories bind it.
        Binding args = new Binding<>(ArgsStore2.class);
        registry.bindings.add(args);
        args.providerClass = TrackerProvider.class;
        args.bindingType = BindingType.PROVIDER_CLASS;
        // The creator's scope must be a ModuleScope, or this cast throws.
        ModuleScope scope = (ModuleScope) creator.injector;
        scope.installModules(registry);
        return (T) scope.get(PuzzleViewModel.class, "ViewModelSavedState");
    }
}
