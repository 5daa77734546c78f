/*
 * Builds the game scene's binding list in its constructor by adding three bindings, each marked
 * optional, in a fixed order. MultiEventListener is bound to the class RewardFlowController.
 * CombinedListener3 is served by ConfigProvider. ViewModelFactoryHolder is served by
 * ControllerViewModelProvider under the name "ViewModelFactory".
 */
package com.garvolor.blockpuzzle.presentation.game_scene;

import app.core.ConfigProvider;
import app.core.ControllerViewModelProvider;
import app.core.RewardFlowController;

import unnamed.Binding;
import unnamed.BindingRegistry;
import unnamed.BindingType;
import unnamed.CombinedListener3;
import unnamed.MultiEventListener;
import unnamed.ViewModelFactoryHolder;

public final class ViewModelFactoryModule extends BindingRegistry {
    public ViewModelFactoryModule() {
        Binding binding = new Binding<>(MultiEventListener.class);
        // The binding is added to the list before its fields are set, which works because the list
        // holds this same object, so the later assignments still show in the registered entry.
        bindings.add(binding);
        binding.implementationClass = RewardFlowController.class;
        binding.bindingType = BindingType.CLASS;
        binding.optional = true;
        Binding binding2 = new Binding<>(CombinedListener3.class);
        bindings.add(binding2);
        binding2.providerClass = ConfigProvider.class;
        binding2.bindingType = BindingType.PROVIDER_CLASS;
        binding2.optional = true;
        Binding binding3 = new Binding<>(ViewModelFactoryHolder.class);
        bindings.add(binding3);
        // Of the three bindings here, only this one carries a name, which marks it apart from any
        // unnamed binding of the same type.
        binding3.name = "ViewModelFactory";
        binding3.providerClass = ControllerViewModelProvider.class;
        binding3.bindingType = BindingType.PROVIDER_CLASS;
        binding3.optional = true;
    }
}
