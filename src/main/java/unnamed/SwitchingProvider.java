/*
 * Provider whose get() uses switchId to choose among three ways of resolving AdShowable from a
 * ComponentResolver: through the builder of an AppScope owner or a RegisterModuleLambda owner, or
 * with owner itself cast as Scope3.
 */
package unnamed;

import javax.inject.Provider;

public final class SwitchingProvider<T> implements Provider {
  public final Object owner;

  public final int switchId;

  @Override
  public final Object get() {
    switch (switchId) {
      case 0:
        return
            
                ((ComponentResolver) ((AppScope) owner).builder).resolve(AdShowable.class, null);

      case 1:
        return
            
                ((ComponentResolver)
                        ((RegisterModuleLambda) owner).builder)
                    .resolve(AdShowable.class, null);

      case 2:
        return
            ((ComponentResolver) (Scope3) owner).resolve(AdShowable.class, null);

      default:
        // Any other id throws a NullPointerException, as throw null does.
        throw null;
    }
  }

  public SwitchingProvider(
      int switchId, java.lang.Object owner) {
    this.owner = owner;
    this.switchId = switchId;
  }
}
