/*
 * Supplies the Application instance registered in a ComponentRegistry, which is held as a plain
 * Object and cast on every get(). Indices 0 to 3 all do the same lookup with a null second
 * argument. Any other index reaches throw null, which raises a NullPointerException.
 */
package unnamed;

import android.app.Application;

import javax.inject.Provider;

public final class ApplicationProvider<T> implements Provider {
  public final int providerIndex;
  public final Object container;

  @Override
  public final Object get() {
    switch(providerIndex){
      case 0:
        return ((ComponentRegistry) container).getInstance(Application.class, null);
      case 1:
        return ((ComponentRegistry) container).getInstance(Application.class, null);
      case 2:
        return ((ComponentRegistry) container).getInstance(Application.class, null);
      case 3:
        return ((ComponentRegistry) container).getInstance(Application.class, null);
      default:
        throw null;
    }
  }

  public ApplicationProvider(
      int providerIndex,
      Object container) {
    this.providerIndex = providerIndex;
    this.container = container;
  }
}
