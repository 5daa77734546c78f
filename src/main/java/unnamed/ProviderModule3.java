/*
 * Registers one binding so that AdLoaderRegistration is resolved through the ValueProvider3
 * provider class.
 */
package unnamed;

import app.core.ValueProvider3;

public final class ProviderModule3 extends BindingRegistry {
    public ProviderModule3() {
        Binding adLoaderRegistration = new Binding<>(AdLoaderRegistration.class);
        bindings.add(adLoaderRegistration);
        adLoaderRegistration.providerClass = ValueProvider3.class;
        adLoaderRegistration.bindingType = BindingType.PROVIDER_CLASS;
    }
}
