package com.garvolor.blockpuzzle.di.module;

import app.core.DataSourceProvider;
import app.core.DisplayStateProvider;

import unnamed.AdConfigLoader;
import unnamed.Binding;
import unnamed.BindingRegistry;
import unnamed.BindingType;
import unnamed.ResourceHolder;

public final class GdprDependenciesModule extends BindingRegistry {
    public GdprDependenciesModule() {
        Binding binding1 = new Binding<>(AdConfigLoader.class);
        bindings.add(binding1);
        binding1.providerClass = DisplayStateProvider.class;
        // The chained assignment sets the binding type and keeps PROVIDER_CLASS in a local for the
        // second binding.
        BindingType providerClassType = binding1.bindingType = BindingType.PROVIDER_CLASS;
        binding1.providesSingleton = true;

        Binding binding2 = new Binding<>(ResourceHolder.class);
        bindings.add(binding2);
        binding2.providerClass = DataSourceProvider.class;
        binding2.bindingType = providerClassType;
        binding2.providesSingleton = true;
    }
}
