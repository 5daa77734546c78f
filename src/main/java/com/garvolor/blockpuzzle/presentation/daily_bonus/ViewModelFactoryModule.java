/*
 * Registers the daily bonus screen's bindings and supplies the provider for its view model.
 * CompletionListener and ListDataSource are bound as singletons. DailyBonusViewModel, named
 * "ViewModelFactory", is built by the nested DailyBonusViewModelProvider. That provider looks for
 * the view model in the owner's ViewModelStore and creates one only when the store lacks a
 * matching entry, so repeated get calls against the same store return one shared instance.
 */
package com.garvolor.blockpuzzle.presentation.daily_bonus;

import android.os.Bundle;

import javax.inject.Inject;
import javax.inject.Provider;

import app.core.ChallengeCompletionPresenter;
import app.core.ListViewModel;
import app.core.ValueProvider4;

import unnamed.BaseViewModelFactory;
import unnamed.Binding;
import unnamed.BindingRegistry;
import unnamed.BindingType;
import unnamed.CompletionListener;
import unnamed.ComponentHolder5;
import unnamed.DailyBonusViewModel;
import unnamed.ListDataSource;
import unnamed.SavedStateRegistryOwner;
import unnamed.SavedStateViewModelFactory5;
import unnamed.ViewModel;
import unnamed.ViewModelStore;
import unnamed.ViewModelStoreOwner;

public final class ViewModelFactoryModule extends BindingRegistry {
    public ViewModelFactoryModule() {
        Binding binding = new Binding<>(CompletionListener.class);
        this.bindings.add(binding);
        binding.implementationClass = ChallengeCompletionPresenter.class;
        binding.bindingType = BindingType.CLASS;
        binding.singleton = true;
        Binding binding2 = new Binding<>(ListDataSource.class);
        this.bindings.add(binding2);
        binding2.providerClass = ValueProvider4.class;
        binding2.bindingType = BindingType.PROVIDER_CLASS;
        binding2.singleton = true;
        Binding binding3 = new Binding<>(DailyBonusViewModel.class);
        this.bindings.add(binding3);
        binding3.name = "ViewModelFactory";
        binding3.providerClass = DailyBonusViewModelProvider.class;
        binding3.bindingType = BindingType.PROVIDER_CLASS;
        binding3.singleton = true;
    }

    public static final class DailyBonusViewModelProvider implements Provider {

        public final ComponentHolder5 factory;
        public final Bundle defaultArgs;
        public final SavedStateRegistryOwner savedStateOwner;
        public final ViewModelStoreOwner storeOwner;

        /**
         * The injector supplies all four values through javax.inject; get reads defaultArgs,
         * savedStateOwner and storeOwner.
         */
        @Inject
        public DailyBonusViewModelProvider(ComponentHolder5 factory, Bundle defaultArgs, SavedStateRegistryOwner savedStateOwner, ViewModelStoreOwner storeOwner) {
            this.factory = factory;
            this.defaultArgs = defaultArgs;
            this.savedStateOwner = savedStateOwner;
            this.storeOwner = storeOwner;
        }

        @Override
        public Object get() {
            BaseViewModelFactory viewModelFactory;
            String canonicalName;
            // The factory receives this provider together with the saved-state owner and the
            // default Bundle, and it is used on both paths below.
            viewModelFactory = new SavedStateViewModelFactory5(this, this.savedStateOwner, this.defaultArgs);
            ViewModelStore viewModelStore = storeOwner.getViewModelStore();
            Class<ListViewModel> VIEW_MODEL = ListViewModel.class;
            canonicalName = VIEW_MODEL.getCanonicalName();
            if (canonicalName != null) {
                // Reuse the view model stored under the default key, or create and store a new one.
                String className = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
                ViewModel viewModel = viewModelStore.map.get(className);
                // A stored value of the right class is reused once onRequery has been called on it
                // through the factory; a missing entry (null) or an entry of another class falls
                // to the else branch.
                if (VIEW_MODEL.isInstance(viewModel)) {
                    viewModelFactory.onRequery(viewModel);
                } else {
                    viewModel = viewModelFactory.create(className, VIEW_MODEL);
                    ViewModel replaced = viewModelStore.map.put(className, viewModel);
                    // put returns the previous entry, which is non-null only when the key held a
                    // value of another class; that old value gets onCleared. When the key was
                    // empty, nothing is cleared.
                    if (replaced != null) {
                        replaced.onCleared();
                    }
                }
                // The result is cast to DailyBonusViewModel, the type this provider's binding is
                // registered for.
                return ((DailyBonusViewModel) viewModel);
            } else {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
        }
    }

}
