/*
 * Registers three bindings for the simple alert dialog by filling the inherited bindings list in
 * an instance initializer, so they exist as soon as the module is constructed. Two entries are
 * keyed by class and given an implementation class or a provider class. The third also carries the
 * name "ViewModelFactory".
 */
package com.garvolor.blockpuzzle.presentation.dialog.simplealert;

import app.core.DependencyProvider2;
import app.core.HomeActivity;
import app.core.ViewModelBinder;

import unnamed.SourceContext;
import unnamed.Binding;
import unnamed.BindingRegistry;
import unnamed.BindingType;
import unnamed.CompositeSource;
import unnamed.ProviderKey;

public final class ViewModelFactoryModule extends BindingRegistry {
    {
        @SuppressWarnings("rawtypes")
        Binding binding = new Binding(SourceContext.class);
        // Each Binding is appended first and then configured, so an entry is complete only once
        // the whole initializer block has run.
        this.bindings.add(binding);
        //noinspection unchecked
        binding.implementationClass = HomeActivity.class;
        binding.bindingType = BindingType.CLASS;
        binding.optional = true;
        @SuppressWarnings("rawtypes")
        Binding binding2 = new Binding(ProviderKey.class);
        this.bindings.add(binding2);
        //noinspection unchecked
        binding2.providerClass = DependencyProvider2.class;
        binding2.bindingType = BindingType.PROVIDER_CLASS;
        binding2.optional = true;
        @SuppressWarnings("rawtypes")
        Binding binding3 = new Binding(CompositeSource.class);
        this.bindings.add(binding3);
        binding3.name = "ViewModelFactory";
        //noinspection unchecked
        binding3.providerClass = ViewModelBinder.class;
        binding3.bindingType = BindingType.PROVIDER_CLASS;
        binding3.optional = true;
    }
}
