/*
 * Registers three singleton bindings in the inherited bindings list. CombinedListener2 maps to the
 * GameController class. ViewModelProviderBinding and CombinedPlayerApi are each supplied through a
 * provider class, ServiceProvider6 and GameViewModelProvider.
 */
package com.garvolor.block_puzzle.presentation;

import app.core.GameViewModelProvider;
import app.core.GameController;
import app.core.ServiceProvider6;

import unnamed.Binding;
import unnamed.BindingType;
import unnamed.BindingRegistry;
import unnamed.CombinedPlayerApi;
import unnamed.ViewModelProviderBinding;
import unnamed.CombinedListener2;

public final class ViewModelFactoryModule extends BindingRegistry {
  public ViewModelFactoryModule() {
    Binding listenerBinding = new Binding<>(CombinedListener2.class);
    bindings.add(listenerBinding);
    listenerBinding.implementationClass = GameController.class;
    listenerBinding.bindingType = BindingType.CLASS;
    listenerBinding.singleton = true;

    Binding viewModelProviderBinding = new Binding<>(ViewModelProviderBinding.class);
    bindings.add(viewModelProviderBinding);
    viewModelProviderBinding.providerClass = ServiceProvider6.class;
    viewModelProviderBinding.bindingType = BindingType.PROVIDER_CLASS;
    // Unlike the providesSingleton flag set in GameControllerModule, this provider-class binding
    // uses the plain singleton flag.
    viewModelProviderBinding.singleton = true;

    Binding factoryBinding = new Binding<>(CombinedPlayerApi.class);
    bindings.add(factoryBinding);
    // The name "ViewModelFactory" qualifies this CombinedPlayerApi binding, so lookups have to
    // give that name to reach it.
    factoryBinding.name = "ViewModelFactory";
    factoryBinding.providerClass = GameViewModelProvider.class;
    factoryBinding.bindingType = BindingType.PROVIDER_CLASS;
    factoryBinding.singleton = true;
  }
}
