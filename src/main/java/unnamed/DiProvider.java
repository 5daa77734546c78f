/*
 * Provider whose get looks up the DiService instance, with a null name, from the container viewed
 * as a ServiceScope.
 */
package unnamed;

import javax.inject.Provider;

public final class DiProvider<T> implements Provider {
   public final ComponentHolder5 container;

   public DiProvider(ComponentHolder5 container) {
      this.container = container;
   }

   @Override
   public Object get() {
      return ((ServiceScope) this.container).getService(DiService.class, (String)null);
   }
}
