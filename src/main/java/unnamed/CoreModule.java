package unnamed;

import android.content.Context;

/**
 * The activity scope's first module (AppScopeInitializer): the context it is given, bound under
 * Context.
 */
public final class CoreModule extends BindingRegistry {
    public CoreModule(Context context) {
        Binding<Context> binding = new Binding<>(Context.class);
        bindings.add(binding);
        binding.instance = context;
        binding.bindingType = BindingType.INSTANCE;
    }
}
