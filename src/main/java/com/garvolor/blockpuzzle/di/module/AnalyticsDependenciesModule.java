/*
 * Registers the analytics scope's bindings when constructed: each pairs a requested type with a
 * class to build and is flagged singleton, except the clock, which is bound to one object made
 * here. Every Binding is added to the inherited bindings list first and filled in afterwards. That
 * works because the list holds the same object reference. The list order is the order of the add
 * calls, so the fetcher binding comes last.
 */
package com.garvolor.blockpuzzle.di.module;

import app.core.AnalyticsConfigFetcher;
import app.core.AnalyticsConfigRepositoryImpl;
import app.core.ConfigService;
import app.core.SettingsAgeProvider;

import unnamed.AgeProvider;
import unnamed.AnalyticsEventListener;
import unnamed.AnalyticsEventSink;
import unnamed.AnalyticsListenerHub;
import unnamed.AnalyticsOptIn;
import unnamed.Binding;
import unnamed.BindingRegistry;
import unnamed.BindingType;
import unnamed.ChainableSubscription;
import unnamed.CompositeInterface;
import unnamed.CompositeListener5;
import unnamed.SystemClock2;
import unnamed.TimeSource;

public final class AnalyticsDependenciesModule extends BindingRegistry {
    public AnalyticsDependenciesModule() {
        Binding binding1 = new Binding<>(AgeProvider.class);
        bindings.add(binding1);
        binding1.implementationClass = SettingsAgeProvider.class;
        // One CLASS constant is read once and reused by every class binding in this constructor.
        BindingType classType = BindingType.CLASS;
        binding1.bindingType = classType;
        binding1.singleton = true;

        Binding binding2 = new Binding<>(AnalyticsOptIn.class);
        bindings.add(binding2);
        binding2.implementationClass = CompositeInterface.class;
        binding2.bindingType = classType;
        binding2.singleton = true;

        Binding binding3 = new Binding<>(ChainableSubscription.class);
        bindings.add(binding3);
        binding3.implementationClass = CompositeListener5.class;
        binding3.bindingType = classType;
        binding3.singleton = true;

        Binding binding4 = new Binding<>(AnalyticsEventSink.class);
        bindings.add(binding4);
        binding4.implementationClass = AnalyticsEventListener.class;
        binding4.bindingType = classType;
        binding4.singleton = true;

        Binding binding5 = new Binding<>(AnalyticsListenerHub.class);
        bindings.add(binding5);
        // Like binding3, this names CompositeListener5 as the implementation, so
        // ChainableSubscription and AnalyticsListenerHub both point at the type whose own binding
        // follows.
        binding5.implementationClass = CompositeListener5.class;
        binding5.bindingType = classType;
        binding5.singleton = true;

        // CompositeListener5 is an interface: its one implementer, the stored analytics config.
        Binding binding7 = new Binding<>(CompositeListener5.class);
        bindings.add(binding7);
        binding7.implementationClass = ConfigService.class;
        binding7.bindingType = classType;
        binding7.singleton = true;

        // ConfigService's clock: the wall clock.
        Binding binding8 = new Binding<>(TimeSource.class);
        bindings.add(binding8);
        // The SystemClock2 is made once, at module construction; the binding carries an object
        // rather than a class to build, so no singleton flag is set on it.
        binding8.instance = new SystemClock2();
        binding8.bindingType = BindingType.INSTANCE;

        // The analytics config's server fetch, which the analytics scope's repository takes.
        Binding binding6 = new Binding<>(AnalyticsConfigFetcher.class);
        bindings.add(binding6);
        binding6.implementationClass = AnalyticsConfigRepositoryImpl.class;
        binding6.bindingType = classType;
        binding6.singleton = true;
    }
}
