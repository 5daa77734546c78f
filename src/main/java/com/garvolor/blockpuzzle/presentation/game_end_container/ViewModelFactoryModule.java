/*
 * Registers three bindings for the end-screen container when the module is built, each appended to
 * the inherited bindings list and then configured. VideoLoadable maps to an implementation class
 * and ProviderKey2 to a provider class. ViewModelFactoryHolder maps to a provider class under the
 * name "ViewModelFactory".
 */
package com.garvolor.blockpuzzle.presentation.game_end_container;

import app.core.DependencyProvider;
import app.core.SettingsPresenter;
import app.core.ViewModelHolderProvider4;

import unnamed.Binding;
import unnamed.BindingRegistry;
import unnamed.BindingType;
import unnamed.ProviderKey2;
import unnamed.VideoLoadable;
import unnamed.ViewModelFactoryHolder;

public final class ViewModelFactoryModule extends BindingRegistry {
    {
        @SuppressWarnings("rawtypes")
        Binding binding = new Binding(VideoLoadable.class);
        this.bindings.add(binding);
        //noinspection unchecked
        binding.implementationClass = SettingsPresenter.class;
        binding.bindingType = BindingType.CLASS;
        binding.optional = true;
        @SuppressWarnings("rawtypes")
        Binding binding2 = new Binding(ProviderKey2.class);
        this.bindings.add(binding2);
        //noinspection unchecked
        binding2.providerClass = DependencyProvider.class;
        binding2.bindingType = BindingType.PROVIDER_CLASS;
        binding2.optional = true;
        @SuppressWarnings("rawtypes")
        Binding binding3 = new Binding(ViewModelFactoryHolder.class);
        this.bindings.add(binding3);
        binding3.name = "ViewModelFactory";
        //noinspection unchecked
        binding3.providerClass = ViewModelHolderProvider4.class;
        binding3.bindingType = BindingType.PROVIDER_CLASS;
        binding3.optional = true;
    }
}
