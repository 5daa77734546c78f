/*
 * Registers three optional bindings for the splash screen: CompositeCapability to the
 * SplashScreenPresenter2 class, Syncable through a ProvidedValueProvider, and
 * ViewModelFactoryMarker, named "ViewModelFactory", through a ScopedViewModelProvider.
 */
package com.garvolor.blockpuzzle.presentation.splash;

import app.core.ProvidedValueProvider;
import app.core.ScopedViewModelProvider;
import app.core.SplashScreenPresenter2;

import unnamed.Binding;
import unnamed.BindingRegistry;
import unnamed.BindingType;
import unnamed.CompositeCapability;
import unnamed.Syncable;
import unnamed.ViewModelFactoryMarker;

/**
 * DI модуль, предоставляющий {@link CompositeCapability} для splash-экрана.
 */
public final class ViewModelFactoryModule extends BindingRegistry {

    /**
     * Each entry goes into the inherited list before its fields are filled in; none of the three
     * is marked singleton here.
     */
    public ViewModelFactoryModule() {
        Binding binding0 = new Binding(CompositeCapability.class);
        bindings.add(binding0);
        binding0.implementationClass = SplashScreenPresenter2.class;
        binding0.bindingType = BindingType.CLASS;
        binding0.optional = true;
        Binding binding1 = new Binding(Syncable.class);
        bindings.add(binding1);
        binding1.providerClass = ProvidedValueProvider.class;
        binding1.bindingType = BindingType.PROVIDER_CLASS;
        binding1.optional = true;
        Binding binding2 = new Binding(ViewModelFactoryMarker.class);
        bindings.add(binding2);
        // A request must give both ViewModelFactoryMarker and this name to get the
        // ScopedViewModelProvider.
        binding2.name = "ViewModelFactory";
        binding2.providerClass = ScopedViewModelProvider.class;
        binding2.bindingType = BindingType.PROVIDER_CLASS;
        binding2.optional = true;
    }
}
