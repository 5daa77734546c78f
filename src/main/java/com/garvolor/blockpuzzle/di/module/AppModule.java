/*
 * Declares the app-wide bindings in the constructor. Three types (AdapterRegistry, JsonCodec,
 * WrappedService) come from provider classes flagged providesSingleton. Five are mapped straight
 * to implementation classes flagged singleton. Each Binding is appended to the inherited list
 * before its fields are set; the list keeps the object reference, so the later assignments still
 * show. Nothing is chosen at run time: the set of bindings is fixed.
 */
package com.garvolor.blockpuzzle.di.module;

import app.core.AdSdkInitializer;
import app.core.DeviceInfoProvider;
import app.core.HeaderInterceptor;
import app.core.JsonConfigProvider;
import app.core.JsonMoshiProvider;
import app.core.LegacySharedPrefs;
import app.core.StateHolder;
import app.core.WrappedProvider2;

import unnamed.AdapterRegistry;
import unnamed.Binding;
import unnamed.BindingRegistry;
import unnamed.BindingType;
import unnamed.ExtendedSource2;
import unnamed.JsonCodec;
import unnamed.MarkerInterface7;
import unnamed.PrefsService;
import unnamed.StateListener4;
import unnamed.StateService;
import unnamed.WrappedService;

public final class AppModule extends BindingRegistry {
    public AppModule() {
        Binding binding1 = new Binding<>(AdapterRegistry.class);
        bindings.add(binding1);
        binding1.providerClass = JsonMoshiProvider.class;
        // Read once and reused for the other two provider bindings, binding2 and binding7.
        BindingType providerClassType = BindingType.PROVIDER_CLASS;
        binding1.bindingType = providerClassType;
        binding1.providesSingleton = true;

        Binding binding2 = new Binding<>(JsonCodec.class);
        bindings.add(binding2);
        binding2.providerClass = JsonConfigProvider.class;
        binding2.bindingType = providerClassType;
        binding2.providesSingleton = true;

        Binding binding3 = new Binding<>(StateListener4.class);
        bindings.add(binding3);
        binding3.implementationClass = AdSdkInitializer.class;
        // Declared only here, after the first two provider bindings, then shared by the five class
        // bindings that follow.
        BindingType classType = BindingType.CLASS;
        binding3.bindingType = classType;
        binding3.singleton = true;

        Binding binding4 = new Binding<>(MarkerInterface7.class);
        bindings.add(binding4);
        binding4.implementationClass = DeviceInfoProvider.class;
        binding4.bindingType = classType;
        binding4.singleton = true;

        Binding binding5 = new Binding<>(PrefsService.class);
        bindings.add(binding5);
        binding5.implementationClass = LegacySharedPrefs.class;
        binding5.bindingType = classType;
        binding5.singleton = true;

        Binding binding6 = new Binding<>(ExtendedSource2.class);
        bindings.add(binding6);
        binding6.implementationClass = HeaderInterceptor.class;
        binding6.bindingType = classType;
        binding6.singleton = true;

        Binding binding7 = new Binding<>(WrappedService.class);
        bindings.add(binding7);
        // WrappedService comes from a provider class rather than an implementation, so
        // providerClass and providesSingleton are set instead of implementationClass and
        // singleton.
        binding7.providerClass = WrappedProvider2.class;
        binding7.bindingType = providerClassType;
        binding7.providesSingleton = true;

        Binding binding8 = new Binding<>(StateService.class);
        bindings.add(binding8);
        binding8.implementationClass = StateHolder.class;
        binding8.bindingType = classType;
        binding8.singleton = true;
    }
}
