/*
 * Registers three optional bindings for the settings link screen. CompositeCallbacks is bound to
 * SettingsLinkController as a singleton class. SingletonKey is served by SingletonProvider.
 * CompositeListener is served by ViewModelHolderProvider3 under the name "ViewModelFactory". A
 * nested javax.inject Provider is also defined; it keeps an injected StateStore and builds an
 * ArgsStore from itself on each request.
 */
package com.garvolor.blockpuzzle.presentation.settings_link;

import javax.inject.Inject;
import javax.inject.Provider;

import app.core.SingletonProvider;
import app.core.SettingsLinkController;
import app.core.ViewModelHolderProvider3;

import unnamed.ArgsStore;
import unnamed.Binding;
import unnamed.BindingRegistry;
import unnamed.BindingType;
import unnamed.CompositeCallbacks;
import unnamed.CompositeListener;
import unnamed.SingletonKey;
import unnamed.StateStore;

public final class ViewModelFactoryModule extends BindingRegistry {
    public ViewModelFactoryModule() {
        Binding binding = new Binding<>(CompositeCallbacks.class);
        // The list keeps this reference, so the fields set after the add still reach the
        // registered binding.
        bindings.add(binding);
        binding.implementationClass = SettingsLinkController.class;
        binding.bindingType = BindingType.CLASS;
        binding.optional = true;
        // One presenter in the screen's scope: the view model's provider hands on this one.
        binding.singleton = true;
        Binding binding2 = new Binding<>(SingletonKey.class);
        bindings.add(binding2);
        binding2.providerClass = SingletonProvider.class;
        binding2.bindingType = BindingType.PROVIDER_CLASS;
        binding2.optional = true;
        Binding binding3 = new Binding<>(CompositeListener.class);
        bindings.add(binding3);
        // This is the only named binding among the three, which separates it from any unnamed
        // binding of CompositeListener.
        binding3.name = "ViewModelFactory";
        binding3.providerClass = ViewModelHolderProvider3.class;
        binding3.bindingType = BindingType.PROVIDER_CLASS;
        binding3.optional = true;
    }

    /**
     * Implements the raw javax.inject Provider, so get returns Object and callers get an ArgsStore
     * only through that untyped result.
     */
    public static final class DependencyProvider implements Provider {
        /**
         * Set once in the constructor; it is public and final so that an ArgsStore given this
         * provider can read it.
         */
        public final StateStore dependency;

        @Override
        public Object get() {
            // Each call builds a new ArgsStore from this provider instead of returning a cached
            // one, so two calls give two separate instances.
            return new ArgsStore(this);
        }

        @Inject
        public DependencyProvider(StateStore dependency) {
            this.dependency = dependency;
        }
    }
}
