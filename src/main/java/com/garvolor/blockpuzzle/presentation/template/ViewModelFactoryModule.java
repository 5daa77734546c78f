/*
 * Registers three optional bindings for the template screen: CounterListener to the
 * CounterActivity class, CounterHost through a PassthroughProvider, and CompositeListener2, named
 * "ViewModelFactory", through a ViewModelSupplier. The nested TemplateViewModelProvider holds an
 * injected StateStore and builds a new ArgsProperty2 from itself on each get().
 */
package com.garvolor.blockpuzzle.presentation.template;

import javax.inject.Inject;
import javax.inject.Provider;

import app.core.CounterActivity;
import app.core.PassthroughProvider;
import app.core.ViewModelSupplier;

import unnamed.ArgsProperty2;
import unnamed.Binding;
import unnamed.BindingRegistry;
import unnamed.BindingType;
import unnamed.CompositeListener2;
import unnamed.CounterHost;
import unnamed.CounterListener;
import unnamed.StateStore;

/**
 * DI модуль, предоставляющий {@link CompositeListener2} для шаблонного экрана.
 */
public final class ViewModelFactoryModule extends BindingRegistry {

    /**
     * Same order as in the other screen modules: add the entry, then set its fields; all three are
     * optional and none is marked singleton.
     */
    public ViewModelFactoryModule() {
        Binding binding0 = new Binding(CounterListener.class);
        bindings.add(binding0);
        binding0.implementationClass = CounterActivity.class;
        binding0.bindingType = BindingType.CLASS;
        binding0.optional = true;
        Binding binding1 = new Binding(CounterHost.class);
        bindings.add(binding1);
        binding1.providerClass = PassthroughProvider.class;
        binding1.bindingType = BindingType.PROVIDER_CLASS;
        binding1.optional = true;
        Binding binding2 = new Binding(CompositeListener2.class);
        bindings.add(binding2);
        binding2.name = "ViewModelFactory";
        binding2.providerClass = ViewModelSupplier.class;
        binding2.bindingType = BindingType.PROVIDER_CLASS;
        binding2.optional = true;
    }

    public static final class TemplateViewModelProvider implements Provider {

        public final StateStore scope;

        @Inject
        public TemplateViewModelProvider(StateStore scope) {
            this.scope = scope;
        }

        @Override
        public Object get() {
            // Nothing is cached, so every call returns a new ArgsProperty2 that receives this
            // provider, whose public scope field holds the injected StateStore.
            return new ArgsProperty2(this);
        }
    }
}
