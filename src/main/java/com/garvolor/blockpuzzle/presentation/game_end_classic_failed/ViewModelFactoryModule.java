/*
 * Registers three bindings for the classic-mode failed end screen as the module is constructed.
 * CombinedListener maps to an implementation class and is the only entry in this file marked
 * singleton. Named and ViewModelFactoryKey3 map to provider classes, the latter under the name
 * "ViewModelFactory".
 */
package com.garvolor.blockpuzzle.presentation.game_end_classic_failed;

import app.core.ClassicGameEndController;
import app.core.ValueProvider6;
import app.core.ViewModelFactoryProvider;

import unnamed.Binding;
import unnamed.BindingRegistry;
import unnamed.BindingType;
import unnamed.CombinedListener;
import unnamed.Named;
import unnamed.ViewModelFactoryKey3;

public final class ViewModelFactoryModule extends BindingRegistry {
    {
        @SuppressWarnings("rawtypes")
        Binding binding = new Binding(CombinedListener.class);
        this.bindings.add(binding);
        //noinspection unchecked
        binding.implementationClass = ClassicGameEndController.class;
        binding.bindingType = BindingType.CLASS;
        binding.optional = true;
        // One presenter for the page: the view model reads the flows (through Named) of the one
        // that the controller's scope gets and starts.
        binding.singleton = true;
        // Unlike the first entry, these two provider-class entries leave singleton unset, so they
        // keep whatever default Binding gives it.
        @SuppressWarnings("rawtypes")
        Binding binding2 = new Binding(Named.class);
        this.bindings.add(binding2);
        //noinspection unchecked
        binding2.providerClass = ValueProvider6.class;
        binding2.bindingType = BindingType.PROVIDER_CLASS;
        binding2.optional = true;
        @SuppressWarnings("rawtypes")
        Binding binding3 = new Binding(ViewModelFactoryKey3.class);
        this.bindings.add(binding3);
        // This is the same name string the factory entries in the other modules use.
        binding3.name = "ViewModelFactory";
        //noinspection unchecked
        binding3.providerClass = ViewModelFactoryProvider.class;
        binding3.bindingType = BindingType.PROVIDER_CLASS;
        binding3.optional = true;
    }
}
