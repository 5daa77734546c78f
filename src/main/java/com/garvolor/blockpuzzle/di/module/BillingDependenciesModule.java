/*
 * Registers a single billing binding in the constructor: ServiceHolder is supplied by the
 * ContextProvider2 provider class, with the binding's singleton flag set.
 */
package com.garvolor.blockpuzzle.di.module;

import app.core.ContextProvider2;

import unnamed.Binding;
import unnamed.BindingRegistry;
import unnamed.BindingType;
import unnamed.ServiceHolder;

public final class BillingDependenciesModule extends BindingRegistry {
    public BillingDependenciesModule() {
        Binding binding1 = new Binding<>(ServiceHolder.class);
        bindings.add(binding1);
        binding1.providerClass = ContextProvider2.class;
        binding1.bindingType = BindingType.PROVIDER_CLASS;
        binding1.singleton = true;
    }
}
