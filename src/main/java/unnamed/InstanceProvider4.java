/*
 * Resolves a ViewModelType instance from one of two injectors chosen by id. With 0 it uses the
 * RegisterAdaptersLambda's adapters; with 1 it uses the CommonScopeBindings' scope.
 */
package unnamed;

import javax.inject.Provider;

public final class InstanceProvider4<T> implements Provider {

   public final int id;
   public final Object source;

   @Override
   public final Object get() {
      int id = this.id;
      if(id != 0) {
         if(id != 1) {
            // Any other id fails, because throwing null raises a NullPointerException.
            throw null;
         } else {
            CommonScopeBindings holder = (CommonScopeBindings)this.source;
            return ((Injector)holder.scope).getInstance(ViewModelType.class, (String)null);
         }
      } else {
         RegisterAdaptersLambda lambda = (RegisterAdaptersLambda)this.source;
         return ((Injector)lambda.adapters).getInstance(ViewModelType.class, (String)null);
      }
   }

   public InstanceProvider4(int id, Object source) {
         this.id = id;
         this.source = source;
      }
}
