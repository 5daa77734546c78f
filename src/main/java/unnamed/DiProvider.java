package unnamed;

import javax.inject.Provider;

public final class DiProvider<T> implements Provider {
   public final Scope3 container;

   public DiProvider(Scope3 container) {
      this.container = container;
   }

   @Override
   public Object get() {
      // Any container that is not a ServiceScope fails with ClassCastException.
      return (DiService) ((ServiceScope) this.container).getService(DiService.class, (String)null);
   }
}
