package unnamed;

/**
 * Binds {@link BoundService} to a fixed provider instance.
 */
public final class InjectionModule extends BindingRegistry {

  public InjectionModule() {
    // Registers one binding for BoundService, always served by the shared provider instance.
    Binding binding = new Binding<>(BoundService.class);
    bindings.add(binding);
    binding.provider = BoundServiceProvider.INSTANCE;
    binding.bindingType = BindingType.PROVIDER_INSTANCE;
  }

}
