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
    }
}
