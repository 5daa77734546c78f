/*
 * Supplies a PFactory instance taken from an Injector reached through the source object; the index
 * chooses how the source is unwrapped.
 */
package unnamed;

import javax.inject.Provider;

public final class IndexedProvider2<T> implements Provider<T> {
  public final Object source;
  public final int index;

  public IndexedProvider2(int index, Object source) {
    this.index = index;
    this.source = source;
  }

  @Override
  @SuppressWarnings("unchecked")
  public final T get() {
    // Index 0 expects the analytics scope's export (ModuleDefinitionLambda) holding the scope; index 1
    // expects the scope itself.
    switch (this.index) {
    case 0:
        // Index 0 reads the injector from the module's scope.
        ModuleDefinitionLambda module =  (ModuleDefinitionLambda) this.source;
        Injector component = (Injector) module.getScope();
        return (T) component.getInstance(PFactory.class, null);
    case 1:
        // Index 1 casts the source itself to the injector.
        component = (Injector) (ComponentHolder5) this.source;
        return (T) component.getInstance(PFactory.class, null);
    // Any other index throws a NullPointerException.
    default: throw null;
    }
  }
}
