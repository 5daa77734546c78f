package com.garvolor.blockpuzzle.di.module;

import app.core.NewInstanceProvider;

import unnamed.AppConfig2;
import unnamed.Binding;
import unnamed.BindingRegistry;
import unnamed.BindingType;

public final class DataDependenciesModule extends BindingRegistry {
    public DataDependenciesModule() {
        // AppConfig2 comes from NewInstanceProvider, and the binding is marked providesSingleton.
        Binding binding1 = new Binding<>(AppConfig2.class);
        bindings.add(binding1);
        binding1.providerClass = NewInstanceProvider.class;
        binding1.bindingType = BindingType.PROVIDER_CLASS;
        binding1.providesSingleton = true;
    }
}
