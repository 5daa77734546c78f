/*
 * Registers three bindings for the challenge-failed end screen when the module is constructed,
 * adding each to the inherited bindings list. CompositeCallback2 is bound to an implementation
 * class and ListenerSource to a provider class. ViewModelFactoryHolder is bound to a provider
 * class named "ViewModelFactory".
 */
package com.garvolor.blockpuzzle.presentation.game_end_challenge_failed;

import app.core.GameEndChallengeFailedPresenter;
import app.core.ListenerProvider;
import app.core.SavedViewModelProvider;

import unnamed.Binding;
import unnamed.BindingRegistry;
import unnamed.BindingType;
import unnamed.CompositeCallback2;
import unnamed.ListenerSource;
import unnamed.ViewModelFactoryHolder;

public final class ViewModelFactoryModule extends BindingRegistry {
    {
        @SuppressWarnings("rawtypes")
        Binding binding = new Binding(CompositeCallback2.class);
        this.bindings.add(binding);
        //noinspection unchecked
        binding.implementationClass = GameEndChallengeFailedPresenter.class;
        // Type and filled field are kept in step: CLASS goes with implementationClass here, and
        // PROVIDER_CLASS goes with providerClass in the two entries below.
        binding.bindingType = BindingType.CLASS;
        binding.optional = true;
        @SuppressWarnings("rawtypes")
        Binding binding2 = new Binding(ListenerSource.class);
        this.bindings.add(binding2);
        //noinspection unchecked
        binding2.providerClass = ListenerProvider.class;
        binding2.bindingType = BindingType.PROVIDER_CLASS;
        binding2.optional = true;
        @SuppressWarnings("rawtypes")
        Binding binding3 = new Binding(ViewModelFactoryHolder.class);
        this.bindings.add(binding3);
        binding3.name = "ViewModelFactory";
        //noinspection unchecked
        binding3.providerClass = SavedViewModelProvider.class;
        binding3.bindingType = BindingType.PROVIDER_CLASS;
        binding3.optional = true;
    }
}
