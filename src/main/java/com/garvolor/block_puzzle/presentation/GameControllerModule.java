/*
 * Registers seven bindings in the inherited bindings list, each made singleton in some form.
 * ProcessCallbacks and DerivedMarkerInterface both map to the Repository class. CompositeMarker
 * and LifecycleCallbacks map to the GameScreenModel and AnimatorRegistry classes. ProvidesBinding
 * is supplied through a provider class. AdMediationController and DigitBitmapCache set only the
 * singleton flag. Each Binding is added to the list before its fields are filled in; this works
 * because the list holds the same object that is changed afterwards.
 */
package com.garvolor.block_puzzle.presentation;

import app.core.DigitBitmapCache;
import app.core.AnimatorRegistry;
import app.core.GameScreenModel;
import app.core.WrappedProvider;
import app.core.AdMediationController;
import app.core.Repository;

import unnamed.Binding;
import unnamed.BindingRegistry;
import unnamed.BindingType;
import unnamed.CompositeMarker;
import unnamed.DerivedMarkerInterface;
import unnamed.LifecycleCallbacks;
import unnamed.ProcessCallbacks;
import unnamed.ProvidesBinding;

public final class GameControllerModule extends BindingRegistry {
  public GameControllerModule() {
    Binding processCallbacksBinding = new Binding<>(ProcessCallbacks.class);
    bindings.add(processCallbacksBinding);
    processCallbacksBinding.implementationClass = Repository.class;
    processCallbacksBinding.bindingType = BindingType.CLASS;
    processCallbacksBinding.singleton = true;

    // GameController's scene events (its steps cast them to Repository).
    Binding sceneEventsBinding = new Binding<>(DerivedMarkerInterface.class);
    bindings.add(sceneEventsBinding);
    sceneEventsBinding.implementationClass = Repository.class;
    sceneEventsBinding.bindingType = BindingType.CLASS;
    sceneEventsBinding.singleton = true;

    Binding adMediationBinding = new Binding<>(AdMediationController.class);
    bindings.add(adMediationBinding);
    // Only the singleton flag is set here. The implementation class and binding type keep whatever
    // defaults Binding gives them.
    adMediationBinding.singleton = true;

    Binding compositeMarkerBinding = new Binding<>(CompositeMarker.class);
    bindings.add(compositeMarkerBinding);
    compositeMarkerBinding.implementationClass = GameScreenModel.class;
    compositeMarkerBinding.bindingType = BindingType.CLASS;
    compositeMarkerBinding.singleton = true;

    Binding lifecycleBinding = new Binding<>(LifecycleCallbacks.class);
    bindings.add(lifecycleBinding);
    lifecycleBinding.implementationClass = AnimatorRegistry.class;
    lifecycleBinding.bindingType = BindingType.CLASS;
    lifecycleBinding.singleton = true;

    Binding providesBinding = new Binding<>(ProvidesBinding.class);
    bindings.add(providesBinding);
    // WrappedProvider is set as a provider class, not an implementation class, so the
    // PROVIDER_CLASS type below goes with it.
    providesBinding.providerClass = WrappedProvider.class;
    providesBinding.bindingType = BindingType.PROVIDER_CLASS;
    // This binding sets providesSingleton rather than singleton, unlike the other bindings in this
    // module.
    providesBinding.providesSingleton = true;

    Binding digitCacheBinding = new Binding<>(DigitBitmapCache.class);
    bindings.add(digitCacheBinding);
    // Like the ad mediation binding, this sets only the singleton flag.
    digitCacheBinding.singleton = true;
  }
}
