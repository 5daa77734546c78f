/*
 * Registers two data bindings: AppConfig2 comes from the NewInstanceProvider provider class,
 * flagged providesSingleton, and the named-strings type is mapped to a concrete class.
 */
package com.garvolor.blockpuzzle.di.module;

import app.core.NewInstanceProvider;

import unnamed.AppConfig2;
import unnamed.Binding;
import unnamed.BindingRegistry;
import unnamed.BindingType;
import unnamed.NamedStrings;

public final class DataDependenciesModule extends BindingRegistry {
    public DataDependenciesModule() {
        Binding binding1 = new Binding<>(AppConfig2.class);
        bindings.add(binding1);
        binding1.providerClass = NewInstanceProvider.class;
        binding1.bindingType = BindingType.PROVIDER_CLASS;
        binding1.providesSingleton = true;
        // The app's named strings (DelegatingStringProvider's delegate): app.core.AppConfig2
        // implements them.
        Binding binding2 = new Binding<>(NamedStrings.class);
        bindings.add(binding2);
        // Fully qualified because the simple name AppConfig2 already refers to the imported
        // unnamed.AppConfig2, the type bound in binding1; no singleton flag is set on this
        // binding.
        binding2.implementationClass = app.core.AppConfig2.class;
        binding2.bindingType = BindingType.CLASS;
    }
}
