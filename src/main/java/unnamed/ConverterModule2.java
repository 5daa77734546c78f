/*
 * Registers two bindings. TemporalFieldSet resolves to PurchaseConsentManager as a singleton, and
 * AdLoader2 resolves to TemporalFieldSet with the same binding type but no singleton flag.
 */
package unnamed;

import app.core.PurchaseConsentManager;

public final class ConverterModule2 extends BindingRegistry {
    public ConverterModule2() {
        Binding consentBinding = new Binding<>(TemporalFieldSet.class);
        // Each binding is added to the list before it is configured; this works because the list
        // holds the same object the later assignments change.
        bindings.add(consentBinding);
        consentBinding.implementationClass = PurchaseConsentManager.class;
        BindingType scope = consentBinding.bindingType = BindingType.CLASS;
        consentBinding.singleton = true;
        Binding loaderBinding = new Binding<>(AdLoader2.class);
        bindings.add(loaderBinding);
        loaderBinding.implementationClass = TemporalFieldSet.class;
        loaderBinding.bindingType = scope;
    }
}
