/*
 * Adds one binding that provides AppConfig through a ServiceProvider15 built from 0 and the given
 * injector, typed as a provider instance.
 */
package unnamed;

public final class InstanceBindingModule extends BindingRegistry {

    public InstanceBindingModule(ComponentHolder5 injector) {
        final Binding<AppConfig> configBinding = new Binding<>(AppConfig.class);
        this.bindings.add(configBinding);
        configBinding.provider = new ServiceProvider15<>(0, injector);
        configBinding.bindingType = BindingType.PROVIDER_INSTANCE;
    }

}
