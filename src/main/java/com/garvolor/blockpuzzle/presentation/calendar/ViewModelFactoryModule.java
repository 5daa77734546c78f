/*
 * Registers the calendar screen's bindings: CalendarGameContract by class to
 * CalendarGamePresenter, ServiceContract through ServiceProvider, and a ViewModelFactoryHolder
 * named "ViewModelFactory" through ViewModelHolderProvider2.
 */
package com.garvolor.blockpuzzle.presentation.calendar;

import app.core.CalendarGamePresenter;
import app.core.ServiceProvider;
import app.core.ViewModelHolderProvider2;

import unnamed.Binding;
import unnamed.BindingRegistry;
import unnamed.BindingType;
import unnamed.CalendarGameContract;
import unnamed.ServiceContract;
import unnamed.ViewModelFactoryHolder;

/**
 * All three bindings for this screen set singleton. Two use provider classes and one uses
 * an implementation class.
 */
public final class ViewModelFactoryModule extends BindingRegistry {
    public ViewModelFactoryModule() {
        Binding binding = new Binding<>(CalendarGameContract.class);
        this.bindings.add(binding);
        binding.implementationClass = CalendarGamePresenter.class;
        binding.bindingType = BindingType.CLASS;
        binding.singleton = true;
        Binding binding2 = new Binding<>(ServiceContract.class);
        this.bindings.add(binding2);
        binding2.providerClass = ServiceProvider.class;
        binding2.bindingType = BindingType.PROVIDER_CLASS;
        binding2.singleton = true;
        Binding binding3 = new Binding<>(ViewModelFactoryHolder.class);
        this.bindings.add(binding3);
        // The calendar_tutorial module binds the same type under the same name to ViewModelCreator
        // instead, so the type and name pair is shared between screens while the provider class
        // differs.
        binding3.name = "ViewModelFactory";
        binding3.providerClass = ViewModelHolderProvider2.class;
        binding3.bindingType = BindingType.PROVIDER_CLASS;
        binding3.singleton = true;
    }
}
