/*
 * Registers three optional bindings for the additional settings screen on construction.
 * CombinedCallbacks is bound to InterstitialPresenter as a class and is the only one of the three
 * marked singleton. ProviderKey is served by InstanceProvider3. LifecycleComponent is served by
 * LazyViewModelProvider under the name "ViewModelFactory".
 */
package com.garvolor.blockpuzzle.presentation.settings_additional;

import app.core.LazyViewModelProvider;
import app.core.InstanceProvider3;
import app.core.InterstitialPresenter;

import unnamed.Binding;
import unnamed.BindingRegistry;
import unnamed.BindingType;
import unnamed.CombinedCallbacks;
import unnamed.LifecycleComponent;
import unnamed.ProviderKey;

public final class ViewModelFactoryModule extends BindingRegistry {
    public ViewModelFactoryModule() {
        Binding binding = new Binding<>(CombinedCallbacks.class);
        // Fields are set after the add, which still reaches the stored binding because the list
        // keeps this reference.
        bindings.add(binding);
        binding.implementationClass = InterstitialPresenter.class;
        binding.bindingType = BindingType.CLASS;
        binding.optional = true;
        // One presenter in the screen's scope: the view model's provider hands on this one.
        binding.singleton = true;
        Binding binding2 = new Binding<>(ProviderKey.class);
        bindings.add(binding2);
        binding2.providerClass = InstanceProvider3.class;
        binding2.bindingType = BindingType.PROVIDER_CLASS;
        binding2.optional = true;
        Binding binding3 = new Binding<>(LifecycleComponent.class);
        bindings.add(binding3);
        // This is the one named binding of the three, which sets it apart from other bindings of
        // LifecycleComponent.
        binding3.name = "ViewModelFactory";
        binding3.providerClass = LazyViewModelProvider.class;
        binding3.bindingType = BindingType.PROVIDER_CLASS;
        binding3.optional = true;
    }
}
