/*
 * Registers three optional bindings with the inherited registry: CombinedContract to the
 * AdRewardController class, ComponentScope2 to a ValueProvider provider, and CompositeStore, named
 * "ViewModelFactory", to the nested StatisticsViewModelProvider. On each get() that provider looks
 * up a LiveDataHolder in the owner's ViewModelStore under the default key. It creates one through
 * SavedStateViewModelFactory7 only when none is stored, and returns it as the CompositeStore.
 */
package com.garvolor.blockpuzzle.presentation.settings_statistics;

import android.os.Bundle;

import javax.inject.Inject;
import javax.inject.Provider;

import app.core.AdRewardController;
import app.core.LiveDataHolder;
import app.core.ValueProvider;

import unnamed.BaseViewModelFactory;
import unnamed.Binding;
import unnamed.BindingRegistry;
import unnamed.BindingType;
import unnamed.ComponentHolder5;
import unnamed.ComponentScope2;
import unnamed.CombinedContract;
import unnamed.CompositeStore;
import unnamed.SavedStateRegistryOwner;
import unnamed.SavedStateViewModelFactory7;
import unnamed.StringBuilderHelpers;
import unnamed.ViewModel;
import unnamed.ViewModelStore;
import unnamed.ViewModelStoreOwner;

/**
 * DI модуль, предоставляющий {@link CompositeStore} внутри компонента настроек/статистики.
 *
 * <p>Обеспечивает связывание с {@link StatisticsViewModelProvider}, который создаёт
 * {@link LiveDataHolder} через {@link SavedStateViewModelFactory7}
 * и помещает его в {@link ViewModelStore}.</p>
 */
public final class ViewModelFactoryModule extends BindingRegistry {

    public ViewModelFactoryModule() {
        // Each Binding is added to the list before its fields are set; the list holds that same
        // object, so the assignments that follow reach the registered entry.
        Binding binding0 = new Binding(CombinedContract.class);
        bindings.add(binding0);
        binding0.implementationClass = AdRewardController.class;
        binding0.bindingType = BindingType.CLASS;
        binding0.optional = true;
        // One presenter in the screen's scope: the view model's provider hands on this one.
        binding0.singleton = true;
        Binding binding1 = new Binding(ComponentScope2.class);
        bindings.add(binding1);
        binding1.providerClass = ValueProvider.class;
        binding1.bindingType = BindingType.PROVIDER_CLASS;
        binding1.optional = true;
        Binding binding2 = new Binding(CompositeStore.class);
        bindings.add(binding2);
        // A request must give both CompositeStore and this name to reach the provider below.
        binding2.name = "ViewModelFactory";
        binding2.providerClass = StatisticsViewModelProvider.class;
        binding2.bindingType = BindingType.PROVIDER_CLASS;
        binding2.optional = true;
    }

    public static final class StatisticsViewModelProvider implements Provider {

        public final ComponentHolder5 scope;
        public final Bundle savedState;
        public final SavedStateRegistryOwner factory;
        public final ViewModelStoreOwner owner;

        @Inject
        public StatisticsViewModelProvider(
                ComponentHolder5 scope,
                Bundle savedState,
                SavedStateRegistryOwner factory,
                ViewModelStoreOwner owner
        ) {
            this.scope = scope;
            this.savedState = savedState;
            this.factory = factory;
            this.owner = owner;
        }

        @Override
        public Object get() {
            // A new factory is made on every call from this provider, the registry owner and the
            // saved Bundle, whether or not a stored instance ends up reused.
            BaseViewModelFactory baseViewModelFactory = new SavedStateViewModelFactory7(this, this.factory, this.savedState);
            ViewModelStore viewModelStore = this.owner.getViewModelStore();
            String canonicalName = LiveDataHolder.class.getCanonicalName();
            if (canonicalName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            Class<LiveDataHolder> cls = LiveDataHolder.class;
            // Both parts are fixed, so every call computes the same key, for example the prefix
            // followed by "app.core.LiveDataHolder", which is what lets later calls find the
            // stored instance.
            String key = StringBuilderHelpers.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
            // Reuse the stored instance under the default key, or create and store a new one
            ViewModel viewModel = viewModelStore.map.get(key);
            // isInstance is false for null, so a missing entry and an entry of another type both
            // go to the create branch.
            if (cls.isInstance(viewModel)) {
                baseViewModelFactory.onRequery(viewModel);
            } else {
                viewModel = baseViewModelFactory.create(key, LiveDataHolder.class);
                // A non-null previous value here is an entry that failed the type check above; it
                // is cleared only after the new instance has taken its place under the key.
                ViewModel oldViewModel = viewModelStore.map.put(key, viewModel);
                if (oldViewModel != null) {
                    oldViewModel.onCleared();
                }
            }
            // The stored LiveDataHolder must also be a CompositeStore, or this cast throws
            // ClassCastException.
            return (CompositeStore) viewModel;
        }
    }
}
