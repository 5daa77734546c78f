/*
 * Adds three bindings for the main activity to the inherited list, each marked optional.
 * CompositeMediaListener is bound to the class SplashScreenPresenter. InstanceKey is served by
 * SingleInstanceProvider. ExtendedSink2 is served by FeatureViewModelProvider under the name
 * "ViewModelFactory".
 */
package com.garvolor.blockpuzzle.presentation.main;

import app.core.SingleInstanceProvider;
import app.core.SplashScreenPresenter;
import app.core.FeatureViewModelProvider;

import unnamed.BindingRegistry;
import unnamed.Binding;
import unnamed.BindingType;
import unnamed.CompositeMediaListener;
import unnamed.ExtendedSink2;
import unnamed.InstanceKey;

public final class MainActivityViewModelFactoryModule extends BindingRegistry {
    public MainActivityViewModelFactoryModule() {
        Binding binding = new Binding<>(CompositeMediaListener.class);
        // Adding the binding before filling it in is fine because the list keeps a reference to
        // this object, and the assignments below change that same entry.
        bindings.add(binding);
        binding.implementationClass = SplashScreenPresenter.class;
        binding.bindingType = BindingType.CLASS;
        binding.optional = true;
        Binding binding2 = new Binding<>(InstanceKey.class);
        bindings.add(binding2);
        binding2.providerClass = SingleInstanceProvider.class;
        binding2.bindingType = BindingType.PROVIDER_CLASS;
        binding2.optional = true;
        Binding binding3 = new Binding<>(ExtendedSink2.class);
        bindings.add(binding3);
        // This is the only named binding here, and the name sets it apart from other bindings of
        // ExtendedSink2.
        binding3.name = "ViewModelFactory";
        binding3.providerClass = FeatureViewModelProvider.class;
        binding3.bindingType = BindingType.PROVIDER_CLASS;
        binding3.optional = true;
    }
}
