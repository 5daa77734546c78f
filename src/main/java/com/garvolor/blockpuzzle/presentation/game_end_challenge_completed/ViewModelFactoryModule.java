/*
 * Registers three bindings for the challenge-completed end screen in an instance initializer,
 * filling the inherited bindings list when the module is constructed. IdSource maps to an
 * implementation class and IdProviderKey to a provider class. ViewModelFactoryKey maps to a
 * provider class under the name "ViewModelFactory".
 */
package com.garvolor.blockpuzzle.presentation.game_end_challenge_completed;

import app.core.DefaultViewModelProvider;
import app.core.ExitDialogPresenter;
import app.core.IdProvider;

import unnamed.Binding;
import unnamed.BindingRegistry;
import unnamed.BindingType;
import unnamed.IdProviderKey;
import unnamed.IdSource;
import unnamed.ViewModelFactoryKey;

public final class ViewModelFactoryModule extends BindingRegistry {
    {
        @SuppressWarnings("rawtypes")
        Binding binding = new Binding(IdSource.class);
        this.bindings.add(binding);
        //noinspection unchecked
        binding.implementationClass = ExitDialogPresenter.class;
        binding.bindingType = BindingType.CLASS;
        binding.optional = true;
        @SuppressWarnings("rawtypes")
        Binding binding2 = new Binding(IdProviderKey.class);
        this.bindings.add(binding2);
        //noinspection unchecked
        binding2.providerClass = IdProvider.class;
        binding2.bindingType = BindingType.PROVIDER_CLASS;
        binding2.optional = true;
        @SuppressWarnings("rawtypes")
        Binding binding3 = new Binding(ViewModelFactoryKey.class);
        this.bindings.add(binding3);
        // Only this third entry gets a name; the other two are keyed by class alone.
        binding3.name = "ViewModelFactory";
        //noinspection unchecked
        binding3.providerClass = DefaultViewModelProvider.class;
        binding3.bindingType = BindingType.PROVIDER_CLASS;
        binding3.optional = true;
    }
}
