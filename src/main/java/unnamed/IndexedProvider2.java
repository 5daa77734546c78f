package unnamed;

import javax.inject.Provider;

public final class IndexedProvider2<T> implements Provider {
  public final Object source;
  public final int index;

  public IndexedProvider2(int index, Object source) {
    this.index = index;
    this.source = source;
  }

  @Override
  public final Object get() {
    // Index 0 expects a ModuleDefinition holding a Component in item; index 1 expects a
    // ComponentHolder5 that is a Component.
    switch (this.index) {
    case 0:
        ModuleDefinition module =  (ModuleDefinition) this.source;
        Component component = (Component) module.item;
        return (PFactory) component.getInstance(PFactory.class, null);
    case 1:
        component = (Component) (ComponentHolder5) this.source;
        return (PFactory) component.getInstance(PFactory.class, null);
    // Other indexes throw NullPointerException.
    default: throw null;
    }
  }
}
