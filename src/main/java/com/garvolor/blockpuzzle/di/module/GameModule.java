/*
 * Registers the game scope's ad-related bindings, each keyed by a nested type of AdApi. Three come
 * from provider classes flagged providesSingleton. One, AdApi.Placeholder, maps to the
 * ContextHolder class flagged singleton. Bindings are appended before being filled, and the list
 * keeps each reference.
 */
package com.garvolor.blockpuzzle.di.module;

import app.core.ContextHolder;
import app.core.ObjectProvider2;
import app.core.ServiceProvider3;
import app.core.EventHubProvider;

import unnamed.AdApi;
import unnamed.Binding;
import unnamed.BindingRegistry;
import unnamed.BindingType;

public final class GameModule extends BindingRegistry {
    public GameModule() {
        Binding binding1 = new Binding<>(AdApi.AdRequests.class);
        bindings.add(binding1);
        binding1.providerClass = ObjectProvider2.class;
        // Shared by binding2 and binding4; binding3 uses BindingType.CLASS directly instead.
        BindingType providerClassType = BindingType.PROVIDER_CLASS;
        binding1.bindingType = providerClassType;
        binding1.providesSingleton = true;

        Binding binding2 = new Binding<>(AdApi.AdCallbacks.class);
        bindings.add(binding2);
        binding2.providerClass = ServiceProvider3.class;
        binding2.bindingType = providerClassType;
        binding2.providesSingleton = true;

        Binding binding3 = new Binding<>(AdApi.Placeholder.class);
        bindings.add(binding3);
        binding3.implementationClass = ContextHolder.class;
        binding3.bindingType = BindingType.CLASS;
        binding3.singleton = true;

        Binding binding4 = new Binding<>(AdApi.Marker.class);
        bindings.add(binding4);
        binding4.providerClass = EventHubProvider.class;
        binding4.bindingType = providerClassType;
        binding4.providesSingleton = true;
    }
}
