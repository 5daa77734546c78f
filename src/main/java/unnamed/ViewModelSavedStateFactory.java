/*
 * Creates the ImageGalleryViewModel by registering per-call bindings in the parent scope and then
 * fetching the model by name. Each create call builds a fresh BindingRegistry holding three
 * bindings: the StateStore instance, the named view model class, and a TrackerProvider for
 * ArgsStore2. It then installs that registry into the parent and looks the result up.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

import app.core.ImageGalleryViewModel;
import app.core.SavedViewModelProvider2;
import app.core.TrackerProvider;

public final class ViewModelSavedStateFactory extends BaseViewModelFactory {
    public final SavedViewModelProvider2 owner;

    public ViewModelSavedStateFactory(SavedViewModelProvider2 savedViewModelProvider2, SavedStateRegistryOwner savedStateRegistryOwner, Bundle bundle) {
        super(savedStateRegistryOwner, bundle);
        this.owner = savedViewModelProvider2;
    }

    @Override 
    public <T extends ViewModel> T create(String str, Class<T> cls, StateStore stateStore) {
        ComponentHolder5 componentHolder5 = this.owner.parent;
        Objects.requireNonNull(this.owner);
        BindingRegistry bindingRegistry = new BindingRegistry();
        Binding bind = new Binding<>(StateStore.class);
        bindingRegistry.bindings.add(bind);
        // The StateStore passed to this call is bound as a ready instance, so the view model built
        // below receives the store for this request.
        bind.instance = stateStore;
        bind.bindingType = BindingType.INSTANCE;
        Binding bind2 = new Binding<>(ImageGalleryViewModel.class);
        bindingRegistry.bindings.add(bind2);
        // This name must match the one used in the lookup at the end, or get will not find this
        // binding.
        bind2.name = "ViewModelSavedState";
        bind2.implementationClass = ImageGalleryViewModel.class;
        bind2.bindingType = BindingType.CLASS;
        bind2.optional = true;
        Binding bind3 = new Binding<>(ArgsStore2.class);
        bindingRegistry.bindings.add(bind3);
        // ArgsStore2 is supplied through the TrackerProvider class rather than through a fixed
        // instance.
        bind3.providerClass = TrackerProvider.class;
        bind3.bindingType = BindingType.PROVIDER_CLASS;
        // The parent must be a ModuleScope, as for the other screens' view model factories.
        ((ModuleScope) componentHolder5).installModules(bindingRegistry);
        return (T) ((ModuleScope) componentHolder5).get(ImageGalleryViewModel.class, "ViewModelSavedState");
    }
}
