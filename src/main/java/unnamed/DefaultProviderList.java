/*
 * Registry preset with a single binding that serves ExtendedCallback4 through the
 * DelegatingProvider class.
 */
package unnamed;

import app.core.DelegatingProvider;

public final class DefaultProviderList extends BindingRegistry {
    public DefaultProviderList() {
        Binding binding = new Binding<>(ExtendedCallback4.class);
        bindings.add(binding);
        binding.providerClass = DelegatingProvider.class;
        binding.bindingType = BindingType.PROVIDER_CLASS;
    }
}
