package unnamed;

import com.garvolor.blockpuzzle.presentation.main.MainActivityArgs;

/**
 * MainActivity's assisted scope: its arguments, as given.
 */
public final class MainActivityModule extends BindingRegistry {
    public MainActivityModule(ComponentHolder5 scope, MainActivityArgs args) {
        Binding<MainActivityArgs> binding = new Binding<>(MainActivityArgs.class);
        bindings.add(binding);
        binding.instance = args;
        binding.bindingType = BindingType.INSTANCE;
    }
}
