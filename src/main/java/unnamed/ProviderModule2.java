/*
 * Registers one binding that supplies ProvidedValue by creating a ValueProvider5 as its provider
 * class.
 */
package unnamed;

import app.core.ValueProvider5;

public final class ProviderModule2 extends BindingRegistry {
    public ProviderModule2() {
        Binding bb = new Binding<>(ProvidedValue.class);
        bindings.add(bb);
        bb.providerClass = ValueProvider5.class;
        bb.bindingType = BindingType.PROVIDER_CLASS;
    }
}
