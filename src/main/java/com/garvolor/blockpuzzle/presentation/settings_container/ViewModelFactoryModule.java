/*
 * Fills the settings container's binding list in its constructor with three optional bindings, in
 * this order. CombinedCallback is bound to the class AdBannerController. ViewModelKey is served by
 * InstanceProvider4. ViewModelFactoryHolder is served by ViewModelHolderProvider under the name
 * "ViewModelFactory".
 */
package com.garvolor.blockpuzzle.presentation.settings_container;

import app.core.InstanceProvider4;
import app.core.ViewModelHolderProvider;
import app.core.AdBannerController;

import unnamed.Binding;
import unnamed.BindingRegistry;
import unnamed.BindingType;
import unnamed.CombinedCallback;
import unnamed.ViewModelFactoryHolder;
import unnamed.ViewModelKey;

public final class ViewModelFactoryModule extends BindingRegistry {
    public ViewModelFactoryModule() {
        Binding binding = new Binding<>(CombinedCallback.class);
        // The binding goes into the list first and is configured afterwards, and the list sees
        // these changes because it holds the same object.
        bindings.add(binding);
        binding.implementationClass = AdBannerController.class;
        binding.bindingType = BindingType.CLASS;
        binding.optional = true;
        Binding binding2 = new Binding<>(ViewModelKey.class);
        bindings.add(binding2);
        binding2.providerClass = InstanceProvider4.class;
        binding2.bindingType = BindingType.PROVIDER_CLASS;
        binding2.optional = true;
        Binding binding3 = new Binding<>(ViewModelFactoryHolder.class);
        bindings.add(binding3);
        // It is the only binding here with a name, which marks it apart from any unnamed binding
        // of ViewModelFactoryHolder.
        binding3.name = "ViewModelFactory";
        binding3.providerClass = ViewModelHolderProvider.class;
        binding3.bindingType = BindingType.PROVIDER_CLASS;
        binding3.optional = true;
    }
}
