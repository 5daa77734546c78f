/*
 * Registers seven bindings in its constructor, starting with the OkHttpClient. OkHttpClient,
 * AnalyticsConfigApi, AdTrackerApi and ConsentSessionApi go through provider classes with
 * providesSingleton set. ResourcePair and AdapterSource also use provider classes but set
 * singleton instead.
 */
package com.garvolor.blockpuzzle.di.toothpick;

import app.core.AdTrackerProvider;
import app.core.ApiServiceProvider;
import app.core.ApiServiceProvider2;
import app.core.AdapterProvider3;
import app.core.ComposedRequestProvider;
import app.core.HolderPlaceholder;
import app.core.OkHttpClientProvider;

import unnamed.AdTrackerApi;
import unnamed.AdapterSource;
import unnamed.AnalyticsConfigApi;
import unnamed.Binding;
import unnamed.BindingRegistry;
import unnamed.BindingType;
import unnamed.ConsentSessionApi;
import okhttp3.OkHttpClient;
import unnamed.ResourcePair;

public final class NetworkModule extends BindingRegistry {
    public NetworkModule() {
        Binding binding = new Binding<>(OkHttpClient.class);
        this.bindings.add(binding);
        binding.providerClass = OkHttpClientProvider.class;
        binding.bindingType = BindingType.PROVIDER_CLASS;
        binding.providesSingleton = true;
        Binding binding2 = new Binding<>(AnalyticsConfigApi.class);
        this.bindings.add(binding2);
        binding2.providerClass = ApiServiceProvider2.class;
        binding2.bindingType = BindingType.PROVIDER_CLASS;
        binding2.providesSingleton = true;
        Binding binding3 = new Binding<>(AdTrackerApi.class);
        this.bindings.add(binding3);
        binding3.providerClass = AdTrackerProvider.class;
        binding3.bindingType = BindingType.PROVIDER_CLASS;
        binding3.providesSingleton = true;
        Binding binding4 = new Binding<>(ConsentSessionApi.class);
        this.bindings.add(binding4);
        binding4.providerClass = ApiServiceProvider.class;
        binding4.bindingType = BindingType.PROVIDER_CLASS;
        binding4.providesSingleton = true;
        Binding binding5 = new Binding<>(HolderPlaceholder.class);
        this.bindings.add(binding5);
        // HolderPlaceholder is the one INSTANCE binding: its object is built when this module is
        // constructed, so each new NetworkModule carries its own HolderPlaceholder, and the
        // binding sets no singleton flag.
        binding5.instance = new HolderPlaceholder();
        binding5.bindingType = BindingType.INSTANCE;
        Binding binding6 = new Binding<>(ResourcePair.class);
        this.bindings.add(binding6);
        binding6.providerClass = ComposedRequestProvider.class;
        binding6.bindingType = BindingType.PROVIDER_CLASS;
        // ResourcePair and AdapterSource set singleton where the first four set providesSingleton,
        // so carry the right flag along if a binding is moved or copied.
        binding6.singleton = true;
        Binding binding7 = new Binding<>(AdapterSource.class);
        this.bindings.add(binding7);
        binding7.providerClass = AdapterProvider3.class;
        binding7.bindingType = BindingType.PROVIDER_CLASS;
        binding7.singleton = true;
    }
}
