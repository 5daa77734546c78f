/*
 * Registers the popup bindings. PopupSettings, PopupValueHolder and EventChannelHolder come from
 * provider classes. CombinedSource and NavigatorSource map to implementation classes. All five set
 * the singleton flag. Each Binding is added to the inherited list before its fields are filled.
 */
package com.garvolor.blockpuzzle.di.module;

import app.core.AlertDispatcher;
import app.core.AppConfigProvider;
import app.core.DefaultNavigatorSource;
import app.core.InstanceProvider;

import unnamed.Binding;
import unnamed.BindingRegistry;
import unnamed.BindingType;
import unnamed.CombinedSource;
import unnamed.EventChannelHolder;
import unnamed.NavigatorSource;
import unnamed.PopupSettings;
import unnamed.PopupValueHolder;

public final class PopupInteractorModule extends BindingRegistry {
    public PopupInteractorModule() {
        Binding binding1 = new Binding<>(PopupSettings.class);
        bindings.add(binding1);
        binding1.providerClass = AppConfigProvider.class;
        // Read once for this binding and the two other provider bindings, binding3 and binding4.
        BindingType providerClassType = BindingType.PROVIDER_CLASS;
        binding1.bindingType = providerClassType;
        binding1.singleton = true;

        Binding binding2 = new Binding<>(CombinedSource.class);
        bindings.add(binding2);
        binding2.implementationClass = AlertDispatcher.class;
        binding2.bindingType = BindingType.CLASS;
        binding2.singleton = true;

        Binding binding3 = new Binding<>(PopupValueHolder.class);
        bindings.add(binding3);
        binding3.providerClass = InstanceProvider.class;
        binding3.bindingType = providerClassType;
        binding3.singleton = true;

        Binding binding4 = new Binding<>(EventChannelHolder.class);
        bindings.add(binding4);
        // The same InstanceProvider class as binding3 serves a second requested type,
        // EventChannelHolder; each is a separate binding with its own singleton flag.
        binding4.providerClass = InstanceProvider.class;
        binding4.bindingType = providerClassType;
        binding4.singleton = true;

        // AppInitChecker's navigation source, beside its alert host above.
        Binding binding5 = new Binding<>(NavigatorSource.class);
        bindings.add(binding5);
        binding5.implementationClass = DefaultNavigatorSource.class;
        binding5.bindingType = BindingType.CLASS;
        binding5.singleton = true;
    }
}
