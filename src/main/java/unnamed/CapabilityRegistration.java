/*
 * Registers one optional class binding from ResumerKey to CoroutineResumer in the inherited
 * bindings list.
 */
package unnamed;

import app.core.CoroutineResumer;

public final class CapabilityRegistration extends BindingRegistry {

    public CapabilityRegistration() {
        Binding<ResumerKey> b = new Binding<>(ResumerKey.class);
        bindings.add(b);
        b.implementationClass = CoroutineResumer.class;
        b.bindingType = BindingType.CLASS;
        b.optional = true;
    }
}
