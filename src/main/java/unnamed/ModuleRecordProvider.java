/*
 * On each get, asks the holder for its module, casts it to ScopeImpl and looks up ModuleRecord
 * there, passing null as the name.
 */
package unnamed;

import javax.inject.Provider;

public final class ModuleRecordProvider<T> implements Provider {
   public final ProviderRegistrationLambda2 factoryHolder;

   @Override
   public Object get() {
      ScopeImpl scope = (ScopeImpl)this.factoryHolder.getModule();
      return scope.get(ModuleRecord.class, null);
   }

   public ModuleRecordProvider(ProviderRegistrationLambda2 factoryHolder) {
      this.factoryHolder = factoryHolder;
   }
}
