package unnamed;

/**
 * The root scope's metrics: AdMetrics is the ComposedListener2 that the common scope exports (no
 * factory: looked up in the scope), the AdEventLog that its domain scope binds.
 */
public final class MetricsModule extends BindingRegistry {
    public MetricsModule() {
        Binding binding = new Binding<>(AdMetrics.class);
        bindings.add(binding);
        binding.implementationClass = ComposedListener2.class;
        binding.bindingType = BindingType.CLASS;
        // The ads' AdComponent (SessionController, through ProviderModule4): the same one.
        Binding component = new Binding<>(AdComponent.class);
        bindings.add(component);
        component.implementationClass = ComposedListener2.class;
        component.bindingType = BindingType.CLASS;
        // The ads' event host (BaseAd2.eventTracker, cast to AnalyticsReporter): the AnalyticsReporter
        // that the common scope exports as AdManagerProvider.
        Binding host = new Binding<>(LoaderHost.class);
        bindings.add(host);
        host.implementationClass = AdManagerProvider.class;
        host.bindingType = BindingType.CLASS;
    }
}
