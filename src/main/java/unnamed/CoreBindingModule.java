/*
 * Registers five bindings, for Context, ThreadPoolConfig, AdLoader2, Listener5 and
 * ObservableMarker. Each is served by a provider object built from the given ComponentHolder5 and
 * is marked PROVIDER_INSTANCE. The integer passed to each provider is used as given; only the
 * ThreadPoolConfig factory receives 1.
 */
package unnamed;

import android.content.Context;

public final class CoreBindingModule extends BindingRegistry {
    public CoreBindingModule(final ComponentHolder5 componentHolder) {
        // Each Binding is added to the list before its provider and type are set; the list holds
        // the same object, so the later assignments still take effect.
        Binding binding = new Binding<>(Context.class);
        bindings.add(binding);
        final ContextProvider4<Object> contextProvider = new ContextProvider4<>(0, componentHolder);
        binding.provider = contextProvider;
        final BindingType bindingType = BindingType.PROVIDER_INSTANCE;
        binding.bindingType = bindingType;
        Binding binding2 = new Binding<>(ThreadPoolConfig.class);
        bindings.add(binding2);
        final FactoryF<Object> factoryF = new FactoryF<>(1, componentHolder);
        binding2.provider = factoryF;
        binding2.bindingType = bindingType;
        Binding binding3 = new Binding<>(AdLoader2.class);
        bindings.add(binding3);
        final AdLoaderProvider<Object> adLoaderProvider = new AdLoaderProvider<>(0, componentHolder);
        binding3.provider = adLoaderProvider;
        binding3.bindingType = bindingType;
        Binding binding4 = new Binding<>(Listener5.class);
        bindings.add(binding4);
        final ListenerProvider<Object> listenerProvider = new ListenerProvider<>(0, componentHolder);
        binding4.provider = listenerProvider;
        binding4.bindingType = bindingType;
        Binding binding5 = new Binding<>(ObservableMarker.class);
        bindings.add(binding5);
        final ObservableMarkerProvider<Object> observableMarkerProvider = new ObservableMarkerProvider<>(0, componentHolder);
        binding5.provider = observableMarkerProvider;
        binding5.bindingType = bindingType;
    }
}
