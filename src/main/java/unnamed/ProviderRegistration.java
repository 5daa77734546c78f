/*
 * Registers one optional binding from AdConfigProvider to the ProviderHolder class.
 */
package unnamed;

import app.core.ProviderHolder;

public final class ProviderRegistration extends BindingRegistry {
    public ProviderRegistration() {
        Binding bind = new Binding<>(AdConfigProvider.class);
        // Added before its fields are set; the list keeps this same object, so they still apply.
        bindings.add(bind);
        bind.implementationClass = ProviderHolder.class;
        bind.bindingType = BindingType.CLASS;
        bind.optional = true;
    }
}
