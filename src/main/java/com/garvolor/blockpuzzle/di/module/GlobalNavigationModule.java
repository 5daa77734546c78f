/*
 * Builds the navigation bindings in pairs, one pair per qualifier annotation: an ItemCollector
 * bound as an instance under the qualifier's canonical name, and a NavigationConductor bound to
 * that collector's delegate under the same name. GlobalNavigator, SplashNavigation,
 * SettingsNavigation and GameEndNavigation each get a fresh collector. LocalNavigation gets no
 * conductor and reuses the GlobalNavigator collector, so both names lead to one object. Before
 * every name is set, the qualifier class is checked for @Qualifier, and the constructor throws
 * IllegalArgumentException if it is missing. The last binding, NavigationHolder, is unnamed and
 * comes from a provider class.
 */
package com.garvolor.blockpuzzle.di.module;

import com.garvolor.blockpuzzle.di.GameEndNavigation;
import com.garvolor.blockpuzzle.di.GlobalNavigator;
import com.garvolor.blockpuzzle.di.LocalNavigation;
import com.garvolor.blockpuzzle.di.SettingsNavigation;
import com.garvolor.blockpuzzle.di.SplashNavigation;

import javax.inject.Qualifier;

import app.core.NavigationProvider;

import unnamed.Binding;
import unnamed.BindingRegistry;
import unnamed.BindingType;
import unnamed.ItemCollector;
import unnamed.NavigationConductor;
import unnamed.NavigationHolder;

public final class GlobalNavigationModule extends BindingRegistry {
    public GlobalNavigationModule() {
        // Kept in a local because it is bound twice: under GlobalNavigator here and under
        // LocalNavigation at the end, and its delegate feeds binding3.
        ItemCollector instance = new ItemCollector();

        Binding binding1 = new Binding<>(ItemCollector.class);
        bindings.add(binding1);
        // The binding is already in the list when this check runs, so a missing @Qualifier aborts
        // construction with an unnamed binding added; the same check guards every named binding
        // below.
        if (!GlobalNavigator.class.isAnnotationPresent(Qualifier.class)) {
            throw new IllegalArgumentException(String.format("Only qualifier annotation annotations can be used to define a binding name. Add @Qualifier to %s",
                    GlobalNavigator.class));
        }
        // A top-level class's canonical name is its fully qualified name, so this is
        // com.garvolor.blockpuzzle.di.GlobalNavigator, the same string binding3 gets, which ties
        // the pair together.
        binding1.name = GlobalNavigator.class.getCanonicalName();
        // the bindable stage works on this same binding
        binding1.new BindingBuilder();
        // binding2 is an alias of binding1, not a new binding, so the instance and type set next
        // land on the object already in the list.
        Binding binding2 = binding1;
        binding2.instance = instance;
        BindingType instanceType = BindingType.INSTANCE;
        binding2.bindingType = instanceType;

        Binding binding3 = new Binding<>(NavigationConductor.class);
        bindings.add(binding3);
        if (!GlobalNavigator.class.isAnnotationPresent(Qualifier.class)) {
            throw new IllegalArgumentException(String.format("Only qualifier annotation annotations can be used to define a binding name. Add @Qualifier to %s",
                    GlobalNavigator.class));
        }
        binding3.name = GlobalNavigator.class.getCanonicalName();
        // The delegate field is read at this moment; a later change to the collector's delegate
        // would not reach this binding.
        binding3.new BindingBuilder().toInstance(instance.delegate);

        // A separate collector per qualifier keeps Splash navigation apart from Global: the
        // pattern above repeats with instance2.
        ItemCollector instance2 = new ItemCollector();
        Binding binding4 = new Binding<>(ItemCollector.class);
        bindings.add(binding4);
        if (!SplashNavigation.class.isAnnotationPresent(Qualifier.class)) {
            throw new IllegalArgumentException(String.format("Only qualifier annotation annotations can be used to define a binding name. Add @Qualifier to %s",
                    SplashNavigation.class));
        }
        binding4.name = SplashNavigation.class.getCanonicalName();
        binding4.new BindingBuilder();
        Binding binding5 = binding4;
        binding5.instance = instance2;
        binding5.bindingType = instanceType;

        Binding binding6 = new Binding<>(NavigationConductor.class);
        bindings.add(binding6);
        if (!SplashNavigation.class.isAnnotationPresent(Qualifier.class)) {
            throw new IllegalArgumentException(String.format("Only qualifier annotation annotations can be used to define a binding name. Add @Qualifier to %s",
                    SplashNavigation.class));
        }
        binding6.name = SplashNavigation.class.getCanonicalName();
        binding6.new BindingBuilder().toInstance(instance2.delegate);

        // SettingsNavigation gets its own collector, instance3, paired with a conductor the same
        // way.
        ItemCollector instance3 = new ItemCollector();
        Binding binding7 = new Binding<>(ItemCollector.class);
        bindings.add(binding7);
        if (!SettingsNavigation.class.isAnnotationPresent(Qualifier.class)) {
            throw new IllegalArgumentException(String.format("Only qualifier annotation annotations can be used to define a binding name. Add @Qualifier to %s",
                    SettingsNavigation.class));
        }
        binding7.name = SettingsNavigation.class.getCanonicalName();
        binding7.new BindingBuilder();
        Binding binding8 = binding7;
        binding8.instance = instance3;
        binding8.bindingType = instanceType;

        Binding binding9 = new Binding<>(NavigationConductor.class);
        bindings.add(binding9);
        if (!SettingsNavigation.class.isAnnotationPresent(Qualifier.class)) {
            throw new IllegalArgumentException(String.format("Only qualifier annotation annotations can be used to define a binding name. Add @Qualifier to %s",
                    SettingsNavigation.class));
        }
        binding9.name = SettingsNavigation.class.getCanonicalName();
        binding9.new BindingBuilder().toInstance(instance3.delegate);

        ItemCollector instance4 = new ItemCollector();
        Binding binding10 = new Binding<>(ItemCollector.class);
        bindings.add(binding10);
        if (!GameEndNavigation.class.isAnnotationPresent(Qualifier.class)) {
            throw new IllegalArgumentException(String.format("Only qualifier annotation annotations can be used to define a binding name. Add @Qualifier to %s",
                    GameEndNavigation.class));
        }
        binding10.name = GameEndNavigation.class.getCanonicalName();
        binding10.new BindingBuilder();
        Binding binding11 = binding10;
        binding11.instance = instance4;
        binding11.bindingType = instanceType;

        Binding binding12 = new Binding<>(NavigationConductor.class);
        bindings.add(binding12);
        if (!GameEndNavigation.class.isAnnotationPresent(Qualifier.class)) {
            throw new IllegalArgumentException(String.format("Only qualifier annotation annotations can be used to define a binding name. Add @Qualifier to %s",
                    GameEndNavigation.class));
        }
        binding12.name = GameEndNavigation.class.getCanonicalName();
        binding12.new BindingBuilder().toInstance(instance4.delegate);

        // No new collector: LocalNavigation is bound to the GlobalNavigator collector made at the
        // start, and no NavigationConductor is bound under this name.
        Binding binding13 = new Binding<>(ItemCollector.class);
        bindings.add(binding13);
        if (!LocalNavigation.class.isAnnotationPresent(Qualifier.class)) {
            throw new IllegalArgumentException(String.format("Only qualifier annotation annotations can be used to define a binding name. Add @Qualifier to %s",
                    LocalNavigation.class));
        }
        binding13.name = LocalNavigation.class.getCanonicalName();
        binding13.new BindingBuilder();
        Binding binding14 = binding13;
        binding14.instance = instance;
        binding14.bindingType = instanceType;

        // Unnamed and built by a provider class flagged providesSingleton, unlike the instance
        // bindings above.
        Binding binding15 = new Binding<>(NavigationHolder.class);
        bindings.add(binding15);
        binding15.providerClass = NavigationProvider.class;
        binding15.bindingType = BindingType.PROVIDER_CLASS;
        binding15.providesSingleton = true;
    }
}
