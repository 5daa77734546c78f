/*
 * Registers the calendar tutorial screen's bindings in its constructor: ChallengeResultPresenter
 * behind ComposedListener, SharedInstanceProvider for SharedDependency, and ViewModelCreator for
 * the ViewModelFactoryHolder named "ViewModelFactory".
 */
package com.garvolor.blockpuzzle.presentation.calendar_tutorial;

import app.core.ChallengeResultPresenter;
import app.core.SharedInstanceProvider;
import app.core.ViewModelCreator;

import unnamed.Binding;
import unnamed.BindingRegistry;
import unnamed.BindingType;
import unnamed.ComposedListener;
import unnamed.SharedDependency;
import unnamed.ViewModelFactoryHolder;

/**
 * ComposedListener is bound by class to ChallengeResultPresenter. The other two bindings go
 * through provider classes, and all three set singleton.
 */
public final class ViewModelFactoryModule extends BindingRegistry {
    public ViewModelFactoryModule() {
        // Each binding is added to the list first and filled in afterwards; the list keeps that
        // same object, so the later field assignments still apply.
        Binding binding = new Binding<>(ComposedListener.class);
        this.bindings.add(binding);
        binding.implementationClass = ChallengeResultPresenter.class;
        binding.bindingType = BindingType.CLASS;
        binding.singleton = true;
        Binding binding2 = new Binding<>(SharedDependency.class);
        this.bindings.add(binding2);
        binding2.providerClass = SharedInstanceProvider.class;
        binding2.bindingType = BindingType.PROVIDER_CLASS;
        binding2.singleton = true;
        Binding binding3 = new Binding<>(ViewModelFactoryHolder.class);
        this.bindings.add(binding3);
        // The type and name match the calendar module's ViewModelFactoryHolder binding, which uses
        // ViewModelHolderProvider2; only the provider class differs.
        binding3.name = "ViewModelFactory";
        binding3.providerClass = ViewModelCreator.class;
        binding3.bindingType = BindingType.PROVIDER_CLASS;
        binding3.singleton = true;
    }
}
