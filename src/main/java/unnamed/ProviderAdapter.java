package unnamed;

import javax.inject.Provider;

/**
 * Provider whose get looks up the EventReporter component from the container on every call,
 * passing null as the second argument; the container must be a ComponentRegistry or the cast
 * fails.
 */
public final class ProviderAdapter<T> implements Provider {

  public final ComponentHolder5 container;

  public ProviderAdapter(ComponentHolder5 container) {
    this.container = container;
  }

  @Override
  public Object get() {
    return ((ComponentRegistry) container).getComponent(EventReporter.class, null);
  }

}
