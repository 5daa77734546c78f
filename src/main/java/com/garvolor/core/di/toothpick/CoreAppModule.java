/*
 * Registers two ready-made instances, the given coroutine scope and build flavour, as instance
 * bindings keyed by their class, so injection hands back these exact objects.
 */
package com.garvolor.core.di.toothpick;

import app.core.BuildFlavor;
import kotlinx.coroutines.CoroutineScope;
import unnamed.Binding;
import unnamed.BindingRegistry;
import unnamed.BindingType;

/**
 * The application's own coroutine scope and build flavour, as given.
 */
public final class CoreAppModule extends BindingRegistry {
    public CoreAppModule(CoroutineScope appScope, BuildFlavor buildFlavor) {
        Binding<CoroutineScope> scopeBinding = new Binding<>(CoroutineScope.class);
        bindings.add(scopeBinding);
        // The binding is already in the list, but the list holds the same object, so setting its
        // instance and type afterwards still takes effect.
        scopeBinding.instance = appScope;
        scopeBinding.bindingType = BindingType.INSTANCE;
        Binding<BuildFlavor> flavorBinding = new Binding<>(BuildFlavor.class);
        bindings.add(flavorBinding);
        flavorBinding.instance = buildFlavor;
        flavorBinding.bindingType = BindingType.INSTANCE;
    }
}
