/*
 * Registers a single binding in the constructor: AppService is supplied by the AdViewProvider
 * provider class, with the binding flagged providesSingleton.
 */
package com.garvolor.blockpuzzle.di.module;

import app.core.AdViewProvider;

import unnamed.AppService;
import unnamed.Binding;
import unnamed.BindingRegistry;
import unnamed.BindingType;

public final class AudioDependenciesModule extends BindingRegistry {
    public AudioDependenciesModule() {
        Binding binding1 = new Binding<>(AppService.class);
        bindings.add(binding1);
        binding1.providerClass = AdViewProvider.class;
        binding1.bindingType = BindingType.PROVIDER_CLASS;
        binding1.providesSingleton = true;
    }
}
