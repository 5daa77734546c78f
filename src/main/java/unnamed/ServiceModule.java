/*
 * Registers four bindings, for AppConfig2, Closeable2, CoroutineScope and MediationEndpoints, each
 * with a provider built from the given scope and marked PROVIDER_INSTANCE.
 */
package unnamed;

public final class ServiceModule extends BindingRegistry {
   public ServiceModule(ComponentHolder5 scope) {
      // Each binding is added to the list before its provider and type are set; this works because
      // the list holds the same Binding object that is then filled in.
      Binding appConfigBinding = new Binding(AppConfig2.class);
      this.bindings.add(appConfigBinding);
      appConfigBinding.provider = new FactoryF(0, scope);
      appConfigBinding.bindingType = BindingType.PROVIDER_INSTANCE;
      Binding closeableBinding = new Binding(Closeable2.class);
      this.bindings.add(closeableBinding);
      closeableBinding.provider = new LazyInjectionProvider(scope);
      closeableBinding.bindingType = BindingType.PROVIDER_INSTANCE;
      Binding scopeBinding = new Binding(CoroutineScope.class);
      this.bindings.add(scopeBinding);
      scopeBinding.provider = new SwitchProvider(0, scope);
      scopeBinding.bindingType = BindingType.PROVIDER_INSTANCE;
      Binding endpointsBinding = new Binding(MediationEndpoints.class);
      this.bindings.add(endpointsBinding);
      endpointsBinding.provider = new ComponentProvider7(scope);
      endpointsBinding.bindingType = BindingType.PROVIDER_INSTANCE;
   }
}
