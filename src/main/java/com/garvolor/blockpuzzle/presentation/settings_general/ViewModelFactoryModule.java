/*
 * Adds the general settings screen's three bindings to the inherited list when constructed, each
 * marked optional. CompositeListener3 is bound to the class AdScreenActivity and is the only one
 * marked singleton. StatusProvider is served by ServiceProvider7. ViewModelQualifier is served by
 * ScopedViewModelProvider2 under the name "ViewModelFactory".
 */
package com.garvolor.blockpuzzle.presentation.settings_general;

import app.core.ScopedViewModelProvider2;
import app.core.AdScreenActivity;
import app.core.ServiceProvider7;

import unnamed.Binding;
import unnamed.BindingRegistry;
import unnamed.BindingType;
import unnamed.CompositeListener3;
import unnamed.StatusProvider;
import unnamed.ViewModelQualifier;

public final class ViewModelFactoryModule extends BindingRegistry {
    public ViewModelFactoryModule() {
        Binding binding = new Binding<>(CompositeListener3.class);
        // Setting the fields after the add still changes the registered entry, since the list
        // stores this reference.
        bindings.add(binding);
        binding.implementationClass = AdScreenActivity.class;
        binding.bindingType = BindingType.CLASS;
        binding.optional = true;
        // One presenter in the screen's scope: the view model's provider hands on this one.
        binding.singleton = true;
        Binding binding2 = new Binding<>(StatusProvider.class);
        bindings.add(binding2);
        binding2.providerClass = ServiceProvider7.class;
        binding2.bindingType = BindingType.PROVIDER_CLASS;
        binding2.optional = true;
        Binding binding3 = new Binding<>(ViewModelQualifier.class);
        bindings.add(binding3);
        // It is the only named binding here, so it stays apart from other bindings of
        // ViewModelQualifier.
        binding3.name = "ViewModelFactory";
        binding3.providerClass = ScopedViewModelProvider2.class;
        binding3.bindingType = BindingType.PROVIDER_CLASS;
        binding3.optional = true;
    }
}
