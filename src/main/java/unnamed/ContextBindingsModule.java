/*
 * Registers two bindings in the registry: Context, built by a ContextProvider4 from the component
 * holder, and ProvidedService, built by a ServiceProvider14 from the same holder.
 */
package unnamed;

import android.content.Context;

public final class ContextBindingsModule extends BindingRegistry {

    public ContextBindingsModule(final ComponentHolder5 componentHolder) {
        Binding contextBinding = new Binding<>(Context.class);
        // The binding is added to the list before its provider and type are set, so it is already
        // listed while still incomplete.
        bindings.add(contextBinding);
        contextBinding.provider = new ContextProvider4<>(5, componentHolder);
        BindingType scope = contextBinding.bindingType = BindingType.PROVIDER_INSTANCE;
        Binding serviceBinding = new Binding<>(ProvidedService.class);
        bindings.add(serviceBinding);
        serviceBinding.provider = new ServiceProvider14<>(componentHolder);
        // Both bindings share the PROVIDER_INSTANCE binding type.
        serviceBinding.bindingType = scope;
    }
}
