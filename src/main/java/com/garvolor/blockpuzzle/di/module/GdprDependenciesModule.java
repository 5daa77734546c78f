package com.garvolor.blockpuzzle.di.module;

import app.core.DataRepositoryImpl;
import app.core.DataSourceProvider;
import app.core.DisplayStateProvider;
import app.core.GdprRepository;

import unnamed.AdConfigLoader;
import unnamed.Binding;
import unnamed.BindingRegistry;
import unnamed.BindingType;
import unnamed.DataRepository;
import unnamed.GdprDataSource;
import unnamed.ResourceHolder;
import unnamed.Tracker;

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

        // The GDPR data source that DisplayStateProvider takes: the repository that implements it.
        Binding binding3 = new Binding<>(GdprDataSource.class);
        bindings.add(binding3);
        binding3.implementationClass = GdprRepository.class;
        binding3.bindingType = BindingType.CLASS;
        binding3.singleton = true;

        // The stored data that DataSourceProvider takes.
        Binding binding4 = new Binding<>(DataRepository.class);
        bindings.add(binding4);
        binding4.implementationClass = DataRepositoryImpl.class;
        binding4.bindingType = BindingType.CLASS;
        binding4.singleton = true;

        // The settings reader that BackgroundSyncJob and PurchaseConsentManager take as Tracker:
        // the AdConfigLoader above, which implements it (no factory: looked up in the scope).
        Binding binding5 = new Binding<>(Tracker.class);
        bindings.add(binding5);
        binding5.implementationClass = AdConfigLoader.class;
        binding5.bindingType = BindingType.CLASS;
    }
}
