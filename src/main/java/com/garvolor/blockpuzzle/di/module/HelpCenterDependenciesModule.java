/*
 * Registers two help-center bindings: SupportRequestBuilder comes from the AdRequestProvider
 * provider class, flagged providesSingleton, and SuspendAction is mapped to the SettingsAdapter
 * class.
 */
package com.garvolor.blockpuzzle.di.module;

import app.core.AdRequestProvider;

import unnamed.Binding;
import unnamed.BindingRegistry;
import unnamed.BindingType;
import unnamed.SettingsAdapter;
import unnamed.SupportRequestBuilder;
import unnamed.SuspendAction;

public final class HelpCenterDependenciesModule extends BindingRegistry {
    public HelpCenterDependenciesModule() {
        Binding binding1 = new Binding<>(SupportRequestBuilder.class);
        bindings.add(binding1);
        binding1.providerClass = AdRequestProvider.class;
        binding1.bindingType = BindingType.PROVIDER_CLASS;
        binding1.providesSingleton = true;

        Binding binding2 = new Binding<>(SuspendAction.class);
        bindings.add(binding2);
        binding2.implementationClass = SettingsAdapter.class;
        // No singleton flag is set on this class binding, unlike the provider binding above.
        binding2.bindingType = BindingType.CLASS;
    }
}
