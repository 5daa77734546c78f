/*
 * On each get, resolves a ServiceImpl11 from the injector, cast to DependencyContainer, passing
 * null as the second argument.
 */
package unnamed;

import javax.inject.Provider;

public final class ServiceProvider11<T> implements Provider {
   public Object get() {
      return ((DependencyContainer)injector).resolve(ServiceImpl11.class, null);
   }

   public ServiceProvider11(ComponentHolder5 injector) {
      this.injector = injector;
   }

   public final ComponentHolder5 injector;
}
