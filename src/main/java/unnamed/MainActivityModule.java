package unnamed;

import android.os.Bundle;

import com.garvolor.blockpuzzle.presentation.main.MainActivityArgs;

/**
 * MainActivity's assisted scope: its arguments, as given; the scope itself and the arguments'
 * Bundle, which FeatureViewModelProvider takes (as ViewModelModule2 binds them for a controller).
 */
public final class MainActivityModule extends BindingRegistry {
    public MainActivityModule(ComponentHolder5 scope, MainActivityArgs args) {
        Binding<MainActivityArgs> binding = new Binding<>(MainActivityArgs.class);
        bindings.add(binding);
        binding.instance = args;
        binding.bindingType = BindingType.INSTANCE;
        Binding<ComponentHolder5> scopeBinding = new Binding<>(ComponentHolder5.class);
        bindings.add(scopeBinding);
        scopeBinding.instance = scope;
        scopeBinding.bindingType = BindingType.INSTANCE;
        // The view model's default arguments: the args under "KEY_ARGS", where the screens put
        // theirs and the args stores read them from the view model's StateStore.
        Bundle bundle = new Bundle();
        bundle.putParcelable("KEY_ARGS", args);
        Binding<Bundle> bundleBinding = new Binding<>(Bundle.class);
        bindings.add(bundleBinding);
        bundleBinding.instance = bundle;
        bundleBinding.bindingType = BindingType.INSTANCE;
    }
}
