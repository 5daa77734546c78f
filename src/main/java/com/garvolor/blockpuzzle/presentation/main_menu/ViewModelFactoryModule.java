/*
 * Sets up the main menu's bindings when constructed and adds three optional entries to the
 * inherited list in order. ServiceInterface is bound to the class SplashCoordinator. ServiceKey is
 * served by PassthroughProvider2. SavedViewModelQualifier is served by SavedViewModelProvider2
 * under the name "ViewModelFactory".
 */
package com.garvolor.blockpuzzle.presentation.main_menu;

import app.core.SplashCoordinator;
import app.core.PassthroughProvider2;
import app.core.SavedViewModelProvider2;

import unnamed.Binding;
import unnamed.BindingRegistry;
import unnamed.BindingType;
import unnamed.ServiceInterface;
import unnamed.ServiceKey;
import unnamed.SavedViewModelQualifier;

public final class ViewModelFactoryModule extends BindingRegistry {
    public ViewModelFactoryModule() {
        Binding binding = new Binding<>(ServiceInterface.class);
        // The list holds this same object, so setting its fields after the add still updates the
        // registered entry.
        bindings.add(binding);
        binding.implementationClass = SplashCoordinator.class;
        binding.bindingType = BindingType.CLASS;
        binding.optional = true;
        Binding binding2 = new Binding<>(ServiceKey.class);
        bindings.add(binding2);
        binding2.providerClass = PassthroughProvider2.class;
        binding2.bindingType = BindingType.PROVIDER_CLASS;
        binding2.optional = true;
        Binding binding3 = new Binding<>(SavedViewModelQualifier.class);
        bindings.add(binding3);
        // Only this binding is named, so it can be told apart from any unnamed binding of
        // SavedViewModelQualifier.
        binding3.name = "ViewModelFactory";
        binding3.providerClass = SavedViewModelProvider2.class;
        binding3.bindingType = BindingType.PROVIDER_CLASS;
        binding3.optional = true;
    }
}
